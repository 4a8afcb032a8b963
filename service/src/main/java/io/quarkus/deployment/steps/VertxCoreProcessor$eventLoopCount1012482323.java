/*
 * Computes the event-loop thread count from VertxConfiguration with calculateEventLoopThreads and
 * stores it as proxykey60. None of the other tasks here read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // This reads the same static Config field that VertxCoreProcessor.build uses, so both
        // tasks receive the same configuration reference.
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey60", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1]));
    }
}
