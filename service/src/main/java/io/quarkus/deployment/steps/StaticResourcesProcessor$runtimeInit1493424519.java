/*
 * Starts static resource handling at startup and publishes the value returned by
 * StaticResourcesRecorder.start in the StartupContext under one key for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        StaticResourcesRecorder recorder = new StaticResourcesRecorder();
        result[0] = recorder;
        // Only slot 0 of the one-slot result array is used, and it holds the recorder.
        context.putValue("proxykey145", recorder.start());
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object[] result = new Object[1];

        deploy_0(context, result);
    }
}
