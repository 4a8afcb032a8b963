/*
 * Builds request handlers for the "/q/metrics" path and publishes them in the StartupContext,
 * where later steps can pick them up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        result[0] = recorder;
        context.putValue("proxykey147", recorder.handler("/q/metrics"));
        // handler is called a second time with the same path, and the result is stored under a
        // separate key, so each consumer reads its own entry.
        context.putValue("proxykey148", recorder.handler("/q/metrics"));
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        Object[] result = new Object[1];

        deploy_0(context, result);
    }
}
