/*
 * Starts the HTTP server at startup by calling startServer on a new VertxHttpRecorder. The call
 * passes the supplier under "proxykey63", the shutdown context, the build-time and runtime HTTP
 * configuration, the NORMAL launch mode, the supplier under "proxykey60", and a one-entry list
 * naming "graphql-ws" as a websocket protocol. The whole body sits in a try block whose catch
 * rethrows through sneakyThrow, so deploy_0 needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[ 1 ] = Config.HttpBuildTimeConfig;
            slots[ 2 ] = Config.HttpConfiguration;
            slots[ 3 ] = new ArrayList<>(1);
            Object protocols = slots[ 3 ];
            ((java.util.Collection) protocols).add("graphql-ws");
            slots[ 4 ] = protocols;
            slots[ 0 ] = new VertxHttpRecorder();
            Object vertx = context.getValue("proxykey63");
            // The shutdown context is stored under its fully qualified class name, not under a
            // proxykey.
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object buildTimeConfig = slots[ 1 ];
            Object httpConfiguration = slots[ 2 ];
            LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            Object eventLoopThreads = context.getValue("proxykey60");
            Object websocketProtocols = slots[ 4 ];
            ((VertxHttpRecorder) slots[ 0 ]).startServer((Supplier) vertx, (ShutdownContext) shutdownContext, (HttpBuildTimeConfig) buildTimeConfig,
                    (HttpConfiguration) httpConfiguration, launchMode, false,
                    true, (Supplier) eventLoopThreads, (List) websocketProtocols, false);
        } catch (java.lang.Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping; the
            // throw only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased to Throwable, so it never fails at runtime; at the
     * call site T is inferred as RuntimeException, which is why callers need not declare checked
     * exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
