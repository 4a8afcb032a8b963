/*
 * Pushes events through the in-memory channels and polls the tables until the consumer's
 * transaction is visible. It then checks that a second event for the same id replaces the row and
 * its children rather than merging into them. Awaitility is needed because consumption runs on a
 * worker thread after send returns.
 */
package org.kie.kogito.index.messaging;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.index.Events.event;
import static org.kie.kogito.index.Events.kept;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.Events;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class BlockingMessagingEventConsumerTest {

    /**
     * A full event with one node, one milestone and an error, written out in full so the
     * envelope's own fields are deserialized too.
     */
    private static final String PROCESS_INSTANCE = "{\"specversion\":\"1.0\",\"id\":\"e-1\",\"source\":\"/orders\","
            + "\"type\":\"ProcessInstanceEvent\",\"time\":\"2026-01-02T10:00:00Z\",\"data\":{\"id\":\"pi-1\","
            + "\"processId\":\"orders\",\"processName\":\"Orders\",\"state\":\"ACTIVE\",\"start\":\"2026-01-02T10:00:00Z\","
            + "\"lastUpdate\":\"2026-01-02T10:00:00Z\",\"nodes\":[{\"id\":\"ni-1\",\"nodeId\":\"1\",\"name\":\"Start\","
            + "\"type\":\"StartNode\",\"enter\":\"2026-01-02T10:00:00Z\",\"exit\":\"2026-01-02T10:00:00Z\"}],"
            + "\"milestones\":[{\"id\":\"m-1\",\"name\":\"Placed\",\"status\":\"ACTIVE\"}],"
            + "\"error\":{\"nodeDefinitionId\":\"_2\",\"message\":\"failed\"}}}";

    @Test
    void processInstanceIsKeptAndReplaced() throws Exception {
        Events.processInstance(PROCESS_INSTANCE);
        // kept returns an empty string until the row commits, so this waits for the first insert.
        await().atMost(10, SECONDS).until(() -> kept("select state from processes where id = ?", "pi-1"), equalTo("ACTIVE"));
        assertEquals("Orders", kept("select processname from processes where id = ?", "pi-1"));
        // Read back in PostgreSQL's timestamp text form, with a space in place of the T and no
        // zone.
        assertEquals("2026-01-02 10:00:00", kept("select start_time from processes where id = ?", "pi-1"));
        assertEquals("_2:failed", kept("select error_node_definition_id || ':' || error_message from processes where id = ?", "pi-1"));
        assertEquals("ni-1:Start", kept("select id || ':' || name from nodes where process_instance_id = ?", "pi-1"));
        assertEquals("m-1:ACTIVE", kept("select id || ':' || status from milestones where process_instance_id = ?", "pi-1"));

        // The second event carries new nodes, a changed milestone and no error.
        Events.processInstance(event("ProcessInstanceEvent", "{\"id\":\"pi-1\",\"processId\":\"orders\",\"state\":\"COMPLETED\","
                + "\"nodes\":[{\"id\":\"ni-2\",\"name\":\"Ship\"},{\"id\":\"ni-3\",\"name\":\"End\"}],"
                + "\"milestones\":[{\"id\":\"m-1\",\"name\":\"Placed\",\"status\":\"COMPLETED\"}]}"));
        await().atMost(10, SECONDS).until(() -> kept("select state from processes where id = ?", "pi-1"), equalTo("COMPLETED"));
        // ni-1 is gone: removing the held instance deleted its node rows before the new ones were
        // inserted. order by id fixes the comparison order.
        assertEquals("ni-2:Ship,ni-3:End", kept("select id || ':' || name from nodes where process_instance_id = ? order by id", "pi-1"));
        assertEquals("m-1:COMPLETED", kept("select id || ':' || status from milestones where process_instance_id = ?", "pi-1"));
        // With no error in the event, the error columns are null, so the filtered query finds no
        // row and returns an empty string.
        assertEquals("", kept("select error_message from processes where id = ? and error_message is not null", "pi-1"));

        // Null lists are read as empty, so the instance is kept with no nodes.
        Events.processInstance(event("ProcessInstanceEvent", "{\"id\":\"pi-1\",\"state\":\"ABORTED\",\"nodes\":null,\"milestones\":null}"));
        await().atMost(10, SECONDS).until(() -> kept("select state from processes where id = ?", "pi-1"), equalTo("ABORTED"));
        assertEquals("", kept("select id from nodes where process_instance_id = ?", "pi-1"));
    }

    @Test
    void userTaskInstanceIsKeptAndReplaced() throws Exception {
        Events.userTaskInstance(event("UserTaskInstanceEvent", "{\"id\":\"ut-1\",\"name\":\"Approve\",\"state\":\"Ready\","
                + "\"processInstanceId\":\"pi-9\",\"processId\":\"orders\",\"started\":\"2026-01-02T10:00:00+02:00\"}"));
        await().atMost(10, SECONDS).until(() -> kept("select state from tasks where id = ?", "ut-1"), equalTo("Ready"));
        // 10:00+02:00 reads back as 08:00, because the offset is applied rather than stored.
        assertEquals("2026-01-02 08:00:00", kept("select started from tasks where id = ?", "ut-1"));

        Events.userTaskInstance(event("UserTaskInstanceEvent", "{\"id\":\"ut-1\",\"name\":\"Approve\",\"state\":\"Completed\","
                + "\"actualOwner\":\"ann\",\"processInstanceId\":\"pi-9\"}"));
        await().atMost(10, SECONDS).until(() -> kept("select state || ':' || actualowner from tasks where id = ?", "ut-1"),
                equalTo("Completed:ann"));
        // started is absent from the second event, so the replaced row holds null there.
        assertEquals("", kept("select started from tasks where id = ? and started is not null", "ut-1"));
    }

    @Test
    void jobIsKeptAndReplaced() throws Exception {
        Events.job(event("JobEvent", "{\"id\":\"j-1\",\"processInstanceId\":\"pi-9\",\"status\":\"SCHEDULED\",\"retries\":0}"));
        await().atMost(10, SECONDS).until(() -> kept("select status from jobs where id = ?", "j-1"), equalTo("SCHEDULED"));

        Events.job(event("JobEvent", "{\"id\":\"j-1\",\"processInstanceId\":\"pi-9\",\"status\":\"EXECUTED\",\"retries\":2}"));
        // retries moving from 0 to 2 shows that numeric columns are replaced too.
        await().atMost(10, SECONDS).until(() -> kept("select status || ':' || retries from jobs where id = ?", "j-1"),
                equalTo("EXECUTED:2"));
    }

    @Test
    void eventWithFieldsTheIndexDoesNotKeepIsKept() throws Exception {
        // Unknown envelope and data fields (extension, callbackEndpoint, repeatLimit) must not
        // fail deserialization, so the job still lands.
        Events.job("{\"specversion\":\"1.0\",\"id\":\"e-7\",\"source\":\"/jobs\",\"type\":\"JobEvent\",\"extension\":1,"
                + "\"data\":{\"id\":\"j-7\",\"status\":\"SCHEDULED\",\"callbackEndpoint\":\"http://localhost/cb\",\"repeatLimit\":3}}");
        await().atMost(10, SECONDS).until(() -> kept("select status from jobs where id = ?", "j-7"), equalTo("SCHEDULED"));
    }
}
