/*
 * Builds the executor with ExecutorRecorder.setupRunTime and stores the result as proxykey55.
 * VertxCoreProcessor.build reads that key and casts it to ExecutorService, so this task must run
 * before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        slots[0] = new io.quarkus.runtime.ExecutorRecorder();
        // The shutdown context, thread factory and context handler are read from the context by
        // key and cast, so a wrong type fails here. The launch mode is fixed to NORMAL through
        // valueOf.
        startupContext.putValue("proxykey55", ((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (io.quarkus.runtime.ThreadPoolConfig) slots[1],
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (java.util.concurrent.ThreadFactory) startupContext.getValue("proxykey26"),
                (org.jboss.threads.ContextHandler) startupContext.getValue("proxykey42")));
    }
}
