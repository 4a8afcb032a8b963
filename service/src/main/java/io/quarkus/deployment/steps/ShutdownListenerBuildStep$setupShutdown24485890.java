/*
 * Registers shutdown listeners at startup. A new ShutdownReadinessListener and one listener stored
 * in the StartupContext by an earlier step are collected into a list, which is passed with the
 * ShutdownConfig to ShutdownRecorder.setListeners. The second entry depends on that earlier step
 * having stored its value before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        // The capacity of 2 matches the two listeners added, and the readiness listener is placed
        // first.
        ArrayList listeners = new ArrayList(2);
        result[3] = listeners;
        result[1] = new ShutdownReadinessListener();
        result[2] = result[1];
        listeners.add(result[2]);
        // listener registered by another build step
        listeners.add(context.getValue("proxykey153"));
        result[4] = listeners;
        result[5] = Config.ShutdownConfig;
        ShutdownRecorder recorder = new ShutdownRecorder();
        result[0] = recorder;
        recorder.setListeners((List) result[4], (ShutdownConfig) result[5]);
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Six slots cover indices 0 to 5 written by deploy_0.
        Object[] result = new Object[6];

        deploy_0(context, result);
    }
}
