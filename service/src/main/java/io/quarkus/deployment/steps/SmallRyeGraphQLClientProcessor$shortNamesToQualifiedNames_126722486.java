/*
 * Creates the GraphQL client support value from a map of short names to qualified names and stores
 * it in the StartupContext under one key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] result) {
        // The map is empty, so the client support starts with no name mappings; slot 2 refers to
        // the same map instance as slot 1.
        result[1] = new HashMap();
        result[2] = result[1];
        SmallRyeGraphQLClientRecorder recorder = new SmallRyeGraphQLClientRecorder();
        result[0] = recorder;
        context.putValue("proxykey99", recorder.clientSupport((Map) result[2]));
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        Object[] result = new Object[3];

        deploy_0(context, result);
    }
}
