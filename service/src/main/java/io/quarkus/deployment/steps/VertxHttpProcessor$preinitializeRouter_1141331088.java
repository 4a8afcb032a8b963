/*
 * Creates the main router from the supplier under "proxykey63" and stores it under "proxykey73",
 * then builds a Mutiny router from it and stores that under "proxykey76". initializeRouter reads
 * the first key and finalizeRouter reads both, so this task runs before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[ 0 ] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey63");
        Object recorder = slots[ 0 ];
        context.putValue("proxykey73", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx));
        // Reading the key just written gives createMutinyRouter the same RuntimeValue that
        // initializeRouter returned.
        Object router = context.getValue("proxykey73");
        context.putValue("proxykey76", ((VertxHttpRecorder) recorder).createMutinyRouter((RuntimeValue) router));
    }

}
