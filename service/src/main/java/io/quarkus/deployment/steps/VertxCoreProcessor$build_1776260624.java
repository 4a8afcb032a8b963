package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures Vert.x and publishes the instance and its event loop suppliers for
 * the synthetic bean map.
 */
public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        methodParams[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Slot 3 aliases the same empty list, so the recorder receives a list that no other code
        // in this task fills.
        methodParams[2] = new java.util.ArrayList<>();
        methodParams[3] = methodParams[2];
        methodParams[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object call1 = methodParams[1];
        Object call2 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object call3 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object call4 = methodParams[3];
        // Needs proxykey55 from the executor task, so that task must run first.
        Object call5 = startupContext.getValue("proxykey55");
        startupContext.putValue("proxykey63", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) methodParams[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) call1,(io.quarkus.runtime.LaunchMode) call2,(io.quarkus.runtime.ShutdownContext) call3,(java.util.List) call4,(java.util.concurrent.ExecutorService) call5));
        // The main and boss suppliers are requested after configureVertx, and the bean map stores
        // them under proxykey66 and proxykey67.
        startupContext.putValue("proxykey66", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) methodParams[0]).mainSupplier());
        startupContext.putValue("proxykey67", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) methodParams[0]).bossSupplier());
    }
}
