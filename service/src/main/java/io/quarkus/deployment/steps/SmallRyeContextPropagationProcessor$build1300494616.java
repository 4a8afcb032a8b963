/*
 * Sets up context propagation at startup. It reads an ExecutorService and the ShutdownContext from
 * the StartupContext and configures the recorder with both. It then builds a managed executor from
 * the same executor and publishes it for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        result[0] = recorder;
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey55");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executorService, shutdownContext);
        // The managed executor wraps the same executor passed to configureRuntime, and later steps
        // find it under "proxykey65".
        context.putValue("proxykey65", recorder.initializeManagedExecutor(executorService));
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] result = new Object[1];

        deploy_0(context, result);
    }
}
