/*
 * Creates the metric registries at startup from the BeanContainer that an earlier step stored in
 * the StartupContext, so that step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        result[0] = recorder;
        // The cast requires the stored value to be a BeanContainer; any other type throws
        // ClassCastException here.
        recorder.createRegistries((BeanContainer) context.getValue("proxykey142"));
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        Object[] result = new Object[1];

        deploy_0(context, result);
    }
}
