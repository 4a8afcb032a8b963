/*
 * Each nested class fixes the target type for Quarkus's Jackson-based Kafka deserializer. Channel
 * configuration can then name it by class and receive typed envelopes.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

/** Turn the JSON values of the three Kafka channels into their event classes. */
public final class EventDeserializers {

    /**
     * Only the nested classes are ever instantiated.
     */
    private EventDeserializers() {
    }

    /**
     * The public no-argument constructor lets Kafka create the deserializer from its class name.
     */
    public static class ProcessInstanceEvent extends ObjectMapperDeserializer<KogitoProcessCloudEvent> {
        public ProcessInstanceEvent() {
            super(KogitoProcessCloudEvent.class);
        }
    }

    public static class UserTaskInstanceEvent extends ObjectMapperDeserializer<KogitoUserTaskCloudEvent> {
        public UserTaskInstanceEvent() {
            super(KogitoUserTaskCloudEvent.class);
        }
    }

    public static class JobEvent extends ObjectMapperDeserializer<KogitoJobCloudEvent> {
        public JobEvent() {
            super(KogitoJobCloudEvent.class);
        }
    }
}
