package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that creates the executor and publishes it under proxykey55, which the Vert.x build
 * task reads as its ExecutorService.
 */
public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] methodParams) {
        // The config is loaded into slot 1 before the recorder is created; slot 0 is the recorder.
        methodParams[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        methodParams[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object call1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object call2 = methodParams[1];
        // The launch mode is fixed at NORMAL; it is not read from the context.
        Object call3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object call4 = startupContext.getValue("proxykey26");
        Object call5 = startupContext.getValue("proxykey42");
        startupContext.putValue("proxykey55", ((io.quarkus.runtime.ExecutorRecorder) methodParams[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) call1,(io.quarkus.runtime.ThreadPoolConfig) call2,(io.quarkus.runtime.LaunchMode) call3,(java.util.concurrent.ThreadFactory) call4,(org.jboss.threads.ContextHandler) call5));
    }
}
