/*
 * Configures Vert.x at startup, then force-starts it and stores the result under "proxykey113".
 * configureVertx receives the supplier under "proxykey63", two new empty HashMaps, the NORMAL
 * launch mode and the shutdown context. forceStart then reads the same supplier key again, so it
 * runs only after configuration has returned.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[ 1 ] = new HashMap<>();
        // slots[2] and slots[4] only alias the maps in slots 1 and 3, so configureVertx receives
        // two distinct maps, both empty.
        slots[ 2 ] = slots[ 1 ];
        slots[ 3 ] = new HashMap<>();
        slots[ 4 ] = slots[ 3 ];
        slots[ 0 ] = new VertxRecorder();
        Object vertx = context.getValue("proxykey63");
        Object firstMap = slots[ 2 ];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object secondMap = slots[ 4 ];
        Object recorder = slots[ 0 ];
        ((VertxRecorder) recorder).configureVertx((Supplier) vertx, (Map) firstMap, launchMode, (ShutdownContext) shutdownContext, (Map) secondMap);
        Object vertxSupplier = context.getValue("proxykey63");
        // The supplier is read again from the same key as before configureVertx, so forceStart
        // works on the Vert.x supplier that was just configured.
        context.putValue("proxykey113", ((VertxRecorder) recorder).forceStart((Supplier) vertxSupplier));
    }

}
