/*
 * Registers two route functions on /graphql. Each comes from a RouteMatcher with empty string
 * arrays and an order value, paired with the Handler stored under proxykey75. Handlers created
 * from two named route-handler classes are stored under proxykey131 and proxykey134, and the route
 * functions under proxykey133 and proxykey135.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new VertxWebRecorder();
        startupContext.putValue("proxykey131",
                ((VertxWebRecorder) slots[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        slots[1] = new String[0];
        slots[2] = new String[0];
        slots[3] = new String[0];
        // The two matchers differ only in this last argument, 1 here and 2 below. Both route
        // functions get the same proxykey75 Handler, while the handlers created from class names
        // are only stored in the context.
        slots[4] = new RouteMatcher("/graphql", null, ((String[]) slots[2]),
                ((String[]) slots[3]), ((String[]) slots[1]), 1);
        slots[5] = slots[4];
        startupContext.putValue("proxykey133", ((VertxWebRecorder) slots[0]).createRouteFunction(((RouteMatcher) slots[5]), ((Handler) startupContext.getValue("proxykey75"))));
        startupContext.putValue("proxykey134",
                ((VertxWebRecorder) slots[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        slots[6] = new String[0];
        slots[7] = new String[0];
        slots[8] = new String[0];
        slots[9] = new RouteMatcher("/graphql", null, ((String[]) slots[7]),
                ((String[]) slots[8]), ((String[]) slots[6]), 2);
        slots[10] = slots[9];
        startupContext.putValue("proxykey135", ((VertxWebRecorder) slots[0]).createRouteFunction(((RouteMatcher) slots[10]), ((Handler) startupContext.getValue("proxykey75"))));
    }
}
