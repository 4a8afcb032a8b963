/*
 * Before Quarkus starts, start rewires the three incoming channels to the in-memory connector and
 * returns the properties that do this. stop clears the connector afterwards.
 */
package org.kie.kogito.index;

import java.util.HashMap;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

/** Puts the in-memory connector in place of Kafka for the three channels, in every test. */
@QuarkusTestResource(InMemoryChannels.class)
public class InMemoryChannels implements QuarkusTestResourceLifecycleManager {

    public static final String PROCESS_INSTANCES = "kogito-processinstances-events";
    public static final String USER_TASK_INSTANCES = "kogito-usertaskinstances-events";
    public static final String JOBS = "kogito-jobs-events";

    @Override
    public Map<String, String> start() {
        return new HashMap<>(InMemoryConnector.switchIncomingChannelsToInMemory(PROCESS_INSTANCES, USER_TASK_INSTANCES, JOBS));
    }

    @Override
    public void stop() {
        // Clears the in-memory channel settings so later runs start from the configured
        // connectors.
        InMemoryConnector.clear();
    }
}
