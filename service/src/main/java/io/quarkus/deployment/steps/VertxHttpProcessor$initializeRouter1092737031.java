/*
 * Registers the health and metrics HTTP routes at startup. It first builds a router from the
 * supplier under "proxykey63", stores it under "proxykey150", and reads it back for each route
 * added to it. Each of the six health paths gets a fresh BasicRoute and a new handler instance.
 * Two routes whose route functions and handlers are read from the context go on the main router
 * under "proxykey73", and two metrics paths use handlers read from the context. All ten addRoute
 * calls pass HandlerType BLOCKING, and the main router has to be on the context already, so
 * preinitializeRouter runs first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 29 slots: indexes 1 to 24 hold six groups of route, route alias, handler and handler
        // alias for the health paths, and 25 to 28 hold two route pairs for metrics, so adding a
        // route means enlarging this array.
        deploy_0(context, new Object[29]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[ 0 ] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey63");
        Object recorder = slots[ 0 ];
        // This router is the one finalizeRouter passes to mountFrameworkRouter with the prefix
        // "/q/", so the health and metrics paths below are attached there rather than to the main
        // router.
        context.putValue("proxykey150", ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx));
        slots[ 1 ] = new BasicRoute();
        Object healthRoute = slots[ 1 ];
        ((BasicRoute) healthRoute).setPath("/health");
        slots[ 2 ] = healthRoute;
        slots[ 3 ] = new SmallRyeHealthHandler();
        // slots[4] is a second reference to the handler in slot 3, not a copy, so the freshly
        // created instance is what gets registered.
        slots[ 4 ] = slots[ 3 ];
        // The router is read back from the context for every route, and each read returns the
        // value stored under "proxykey150" just above.
        Object healthRouter = context.getValue("proxykey150");
        Object healthRouteFunction = slots[ 2 ];
        Object healthHandler = slots[ 4 ];
        // Enum.valueOf looks the constant up by name and throws IllegalArgumentException if no
        // HandlerType has that name.
        HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) healthRouter, (Function) healthRouteFunction, (Handler) healthHandler, healthType);
        slots[ 5 ] = new BasicRoute();
        Object liveRoute = slots[ 5 ];
        ((BasicRoute) liveRoute).setPath("/health/live");
        slots[ 6 ] = liveRoute;
        slots[ 7 ] = new SmallRyeLivenessHandler();
        slots[ 8 ] = slots[ 7 ];
        Object liveRouter = context.getValue("proxykey150");
        Object liveRouteFunction = slots[ 6 ];
        Object liveHandler = slots[ 8 ];
        HandlerType liveType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) liveRouter, (Function) liveRouteFunction, (Handler) liveHandler, liveType);
        slots[ 9 ] = new BasicRoute();
        Object readyRoute = slots[ 9 ];
        ((BasicRoute) readyRoute).setPath("/health/ready");
        slots[ 10 ] = readyRoute;
        slots[ 11 ] = new SmallRyeReadinessHandler();
        slots[ 12 ] = slots[ 11 ];
        Object readyRouter = context.getValue("proxykey150");
        Object readyRouteFunction = slots[ 10 ];
        Object readyHandler = slots[ 12 ];
        HandlerType readyType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) readyRouter, (Function) readyRouteFunction, (Handler) readyHandler, readyType);
        slots[ 13 ] = new BasicRoute();
        Object groupRoute = slots[ 13 ];
        ((BasicRoute) groupRoute).setPath("/health/group");
        slots[ 14 ] = groupRoute;
        slots[ 15 ] = new SmallRyeHealthGroupHandler();
        slots[ 16 ] = slots[ 15 ];
        Object groupRouter = context.getValue("proxykey150");
        Object groupRouteFunction = slots[ 14 ];
        Object groupHandler = slots[ 16 ];
        HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) groupRouter, (Function) groupRouteFunction, (Handler) groupHandler, groupType);
        slots[ 17 ] = new BasicRoute();
        Object wellRoute = slots[ 17 ];
        ((BasicRoute) wellRoute).setPath("/health/well");
        slots[ 18 ] = wellRoute;
        slots[ 19 ] = new SmallRyeWellnessHandler();
        slots[ 20 ] = slots[ 19 ];
        Object wellRouter = context.getValue("proxykey150");
        Object wellRouteFunction = slots[ 18 ];
        Object wellHandler = slots[ 20 ];
        HandlerType wellType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) wellRouter, (Function) wellRouteFunction, (Handler) wellHandler, wellType);
        slots[ 21 ] = new BasicRoute();
        Object startedRoute = slots[ 21 ];
        ((BasicRoute) startedRoute).setPath("/health/started");
        slots[ 22 ] = startedRoute;
        slots[ 23 ] = new SmallRyeStartupHandler();
        slots[ 24 ] = slots[ 23 ];
        Object startedRouter = context.getValue("proxykey150");
        Object startedRouteFunction = slots[ 22 ];
        Object startedHandler = slots[ 24 ];
        HandlerType startedType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) startedRouter, (Function) startedRouteFunction, (Handler) startedHandler, startedType);
        // This route goes to the main router, not the framework router, and both its route
        // function and its handler are read from the context instead of being built here.
        Object mainRouter = context.getValue("proxykey73");
        Object extraRouteFunction = context.getValue("proxykey133");
        Object extraHandler = context.getValue("proxykey131");
        HandlerType extraType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) mainRouter, (Function) extraRouteFunction, (Handler) extraHandler, extraType);
        // A second main-router route, again fully supplied by context values, under keys
        // "proxykey135" and "proxykey134".
        Object otherMainRouter = context.getValue("proxykey73");
        Object otherRouteFunction = context.getValue("proxykey135");
        Object otherHandler = context.getValue("proxykey134");
        HandlerType otherType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) otherMainRouter, (Function) otherRouteFunction, (Handler) otherHandler, otherType);
        slots[ 25 ] = new BasicRoute();
        Object metricsWildcardRoute = slots[ 25 ];
        ((BasicRoute) metricsWildcardRoute).setPath("/metrics/*");
        slots[ 26 ] = metricsWildcardRoute;
        Object metricsWildcardRouter = context.getValue("proxykey150");
        Object metricsWildcardRouteFunction = slots[ 26 ];
        Object metricsWildcardHandler = context.getValue("proxykey147");
        HandlerType metricsWildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) metricsWildcardRouter, (Function) metricsWildcardRouteFunction, (Handler) metricsWildcardHandler, metricsWildcardType);
        slots[ 27 ] = new BasicRoute();
        Object metricsRoute = slots[ 27 ];
        ((BasicRoute) metricsRoute).setPath("/metrics");
        slots[ 28 ] = metricsRoute;
        Object metricsRouter = context.getValue("proxykey150");
        Object metricsRouteFunction = slots[ 28 ];
        Object metricsHandler = context.getValue("proxykey148");
        HandlerType metricsType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) metricsRouter, (Function) metricsRouteFunction, (Handler) metricsHandler, metricsType);
    }

}
