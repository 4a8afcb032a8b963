/*
 * Builds the request body handler from the HTTP runtime configuration and stores it on the startup
 * context under "proxykey75", where later startup tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Slot 1 holds the configuration and slot 0 the recorder, so the two-element array is
        // exactly filled.
        slots[ 1 ] = Config.HttpConfiguration;
        slots[ 0 ] = new VertxHttpRecorder();
        Object httpConfiguration = slots[ 1 ];
        context.putValue("proxykey75", ((VertxHttpRecorder) slots[ 0 ]).createBodyHandler((HttpConfiguration) httpConfiguration));
    }

}
