/*
 * Creates the CORS handler from the HTTP runtime configuration and stores it under "proxykey51",
 * the key finalizeRouter reads for its third filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[ 1 ] = Config.HttpConfiguration;
        slots[ 0 ] = new CORSRecorder();
        Object httpConfiguration = slots[ 1 ];
        // The handler is stored as returned, and finalizeRouter later casts it to a Vert.x Handler
        // with priority 300.
        context.putValue("proxykey51", ((CORSRecorder) slots[ 0 ]).corsHandler((HttpConfiguration) httpConfiguration));
    }

}
