/*
 * Configures Vert.x through VertxCoreRecorder, using the executor stored as proxykey55 by
 * ThreadPoolSetup.createExecutor. It publishes the configureVertx result as proxykey63, and the
 * main and boss suppliers as proxykey66 and proxykey67. SyntheticBeansProcessor.initRuntime reads
 * all three, so this task sits between those two.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty ArrayList is passed as the List argument of configureVertx, and slots[3] refers
        // to that same list.
        slots[2] = new java.util.ArrayList<>();
        slots[3] = slots[2];
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        startupContext.putValue("proxykey63", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[1],
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (java.util.List) slots[3],
                (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey55")));
        // Both suppliers come from the same recorder after configureVertx. proxykey66 and
        // proxykey67 fill the two EventLoopGroup entries of the runtime bean map.
        startupContext.putValue("proxykey66", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).mainSupplier());
        startupContext.putValue("proxykey67", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).bossSupplier());
    }
}
