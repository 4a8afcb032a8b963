/*
 * The send methods run the same deserializer classes the Kafka channels use, then push the typed
 * event into the channel's in-memory source. The consumer therefore receives what Kafka would
 * deliver. kept reads back through the application's data source with plain SQL, and event wraps
 * data in a minimal envelope.
 */
package org.kie.kogito.index;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.CDI;

import org.apache.kafka.common.serialization.Deserializer;
import org.kie.kogito.index.messaging.EventDeserializers;

import io.agroal.api.AgroalDataSource;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector;

/** Publishes JSON events as Kafka would hand them on, and reads what the index keeps. */
public final class Events {

    private Events() {
    }

    public static void processInstance(String json) {
        send(InMemoryChannels.PROCESS_INSTANCES, new EventDeserializers.ProcessInstanceEvent(), json);
    }

    public static void userTaskInstance(String json) {
        send(InMemoryChannels.USER_TASK_INSTANCES, new EventDeserializers.UserTaskInstanceEvent(), json);
    }

    public static void job(String json) {
        send(InMemoryChannels.JOBS, new EventDeserializers.JobEvent(), json);
    }

    private static <T> void send(String channel, Deserializer<T> deserializer, String json) {
        // The channel name stands in for the topic argument. The deserializer's result is exactly
        // what the consumer method receives.
        T event = deserializer.deserialize(channel, json.getBytes(UTF_8));
        // Any.Literal matches the connector bean whatever its qualifier. The channel must already
        // have been switched by InMemoryChannels.
        CDI.current().select(InMemoryConnector.class, Any.Literal.INSTANCE).get().source(channel).send(event);
    }

    /** The first column of each row that the query gives for the id, joined by commas. */
    public static String kept(String sql, String id) throws Exception {
        try (Connection connection = CDI.current().select(AgroalDataSource.class).get().getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, id);
            List<String> values = new ArrayList<>();
            try (ResultSet result = statement.executeQuery()) {
                while (result.next()) {
                    values.add(result.getString(1));
                }
            }
            // No rows give an empty string, which tests use to assert absence. The SQL must
            // contain exactly one parameter, the id.
            return String.join(",", values);
        }
    }

    /** A CloudEvents envelope around the data. */
    public static String event(String type, String data) {
        // nanoTime keeps event ids distinct from one call to the next, while the time field is
        // fixed.
        return "{\"specversion\":\"1.0\",\"id\":\"e-" + System.nanoTime() + "\",\"source\":\"/orders\",\"type\":\"" + type
                + "\",\"time\":\"2026-01-02T10:00:00Z\",\"data\":" + data + "}";
    }
}
