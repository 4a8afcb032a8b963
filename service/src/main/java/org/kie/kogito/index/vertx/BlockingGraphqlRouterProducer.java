package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.graphql.GraphQLIndex;

import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/** Serves GraphQL at /graphql: over WebSocket (graphql-ws) first, then over HTTP. */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQLIndex index;

    private ApolloWSHandler apolloWSHandler;
    private GraphQLHandler graphQLHandler;

    /**
     * Both handlers share the one GraphQL instance that GraphQLIndex builds when it is
     * constructed.
     */
    @PostConstruct
    void createHandlers() {
        apolloWSHandler = ApolloWSHandler.create(index.graphQL());
        graphQLHandler = GraphQLHandler.create(index.graphQL());
    }

    // A WebSocket upgrade must happen on the IO thread; other requests go on to graphQLHandler.
    @Route(path = "/graphql", order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    /**
     * A BLOCKING route runs this handler on a worker thread rather than the event loop. Order 2
     * puts it after the WebSocket route.
     */
    @Route(path = "/graphql", order = 2, type = Route.HandlerType.BLOCKING)
    public void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
