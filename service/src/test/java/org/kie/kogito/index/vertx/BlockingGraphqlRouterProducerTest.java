/*
 * Drives the GraphQL endpoint end to end. Process, user task and job events go in through the
 * Events helpers, and the resulting data is read back over HTTP POST, HTTP GET and a graphql-ws
 * WebSocket subscription. Events are stored asynchronously, so each test polls with Awaitility
 * until the first expected result appears, then asserts filters and field mapping. Each test uses
 * its own ids and parent process ids, so the tests can share one running service.
 */
package org.kie.kogito.index.vertx;

import static io.restassured.RestAssured.given;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.index.Events.event;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.Events;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;
import io.vertx.core.Vertx;
import io.vertx.core.http.WebSocket;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.core.json.JsonObject;

@QuarkusTest
class BlockingGraphqlRouterProducerTest {

    @Inject
    Vertx vertx;

    @TestHTTPResource("/graphql")
    URI graphql;

    /**
     * Wraps the query in a JSON body under "query" and expects HTTP 200 for every reply, including
     * replies that carry only GraphQL errors, which the unknown-field test relies on.
     */
    private static ValidatableResponse query(String query) {
        return given().contentType("application/json").body(new JsonObject().put("query", query).encode())
                .post("/graphql").then().statusCode(200);
    }

    @Test
    void processInstancesAreQueried() {
        // The start time is sent as 10:00+01:00 and is later expected back as 09:00Z, the same
        // instant normalised to UTC.
        Events.processInstance(event("ProcessInstanceEvent", "{\"id\":\"q-pi-1\",\"processId\":\"loans\",\"state\":\"ERROR\","
                + "\"start\":\"2026-01-02T10:00:00+01:00\",\"nodes\":[{\"id\":\"q-ni-1\",\"name\":\"Start\"}],"
                + "\"milestones\":[{\"id\":\"m-1\",\"name\":\"Asked\",\"status\":\"ACTIVE\"}],"
                + "\"error\":{\"nodeDefinitionId\":\"_3\",\"message\":\"boom\"}}"));
        Events.processInstance(event("ProcessInstanceEvent", "{\"id\":\"q-pi-2\",\"processId\":\"loans\",\"state\":\"ACTIVE\"}"));
        String selection = "{ id state start nodes { id name } milestones { id status } error { nodeDefinitionId message } } }";
        // Hamcrest contains matches the whole list in order, so this passes only when exactly
        // q-pi-1 and then q-pi-2 come back for processId loans.
        await().atMost(10, SECONDS).untilAsserted(() -> query("{ ProcessInstances(processId: \"loans\") " + selection)
                .body("data.ProcessInstances.id", contains("q-pi-1", "q-pi-2")));
        // No polling is needed here because the loop above already saw both instances stored. The
        // state filter must narrow the result to the single ERROR instance.
        query("{ ProcessInstances(processId: \"loans\", state: \"ERROR\") " + selection)
                .body("data.ProcessInstances.id", contains("q-pi-1"))
                .body("data.ProcessInstances[0].start", equalTo("2026-01-02T09:00:00Z"))
                .body("data.ProcessInstances[0].nodes.name", contains("Start"))
                .body("data.ProcessInstances[0].milestones.status", contains("ACTIVE"))
                .body("data.ProcessInstances[0].error.message", equalTo("boom"));
        // Sends the query as a URL parameter on GET to check that this form is accepted as well as
        // a POST body.
        given().queryParam("query", "{ ProcessInstances(id: \"q-pi-2\") { id } }").get("/graphql").then().statusCode(200)
                .body("data.ProcessInstances.id", contains("q-pi-2"));
    }

    @Test
    void userTaskInstancesAndJobsAreQueried() {
        Events.userTaskInstance(event("UserTaskInstanceEvent", "{\"id\":\"q-ut-1\",\"state\":\"Ready\",\"processInstanceId\":\"q-pi-7\"}"));
        Events.userTaskInstance(event("UserTaskInstanceEvent", "{\"id\":\"q-ut-2\",\"state\":\"Completed\",\"processInstanceId\":\"q-pi-7\"}"));
        Events.job(event("JobEvent", "{\"id\":\"q-j-1\",\"status\":\"SCHEDULED\",\"processInstanceId\":\"q-pi-7\",\"retries\":1}"));
        Events.job(event("JobEvent", "{\"id\":\"q-j-2\",\"status\":\"ERROR\",\"processInstanceId\":\"q-pi-7\"}"));
        // Both root fields go in one request, so a single response must resolve user tasks and
        // jobs together.
        await().atMost(10, SECONDS).untilAsserted(() -> query("{ UserTaskInstances(processInstanceId: \"q-pi-7\") { id } "
                + "Jobs(processInstanceId: \"q-pi-7\") { id } }")
                .body("data.UserTaskInstances.id", contains("q-ut-1", "q-ut-2"))
                .body("data.Jobs.id", contains("q-j-1", "q-j-2")));
        // retries was set only on q-j-1, so the SCHEDULED filter returning that job also checks
        // that the numeric field maps through.
        query("{ UserTaskInstances(processInstanceId: \"q-pi-7\", state: \"Completed\") { id } "
                + "Jobs(processInstanceId: \"q-pi-7\", status: \"SCHEDULED\") { id retries } }")
                .body("data.UserTaskInstances.id", contains("q-ut-2"))
                .body("data.Jobs.id", contains("q-j-1"))
                .body("data.Jobs[0].retries", equalTo(1));
    }

    @Test
    void unknownFieldAnswersAnErrorAndNoData() {
        // An unknown field fails validation: the message names the field, and the reply has no
        // data key at all, not even a null one.
        query("{ ProcessInstances { id color } }")
                .body("errors[0].message", containsString("color"))
                .body("$", not(hasKey("data")));
        // A filter that matches nothing gives an empty list and no errors key.
        query("{ Jobs(id: \"none\") { id } }").body("data.Jobs.size()", equalTo(0)).body("errors", nullValue());
    }

    @Test
    void subscriptionReceivesInstancesKeptAfterItStarts() throws Exception {
        // The handler adds from a Vert.x event-loop thread while the test thread reads, so a
        // concurrent list is used.
        List<JsonObject> received = new CopyOnWriteArrayList<>();
        WebSocket socket = vertx.createHttpClient().webSocket(new WebSocketConnectOptions().setHost(graphql.getHost())
                .setPort(graphql.getPort()).setURI("/graphql").addSubProtocol("graphql-ws"))
                .toCompletionStage().toCompletableFuture().get(10, SECONDS);
        try {
            socket.textMessageHandler(text -> received.add(new JsonObject(text)));
            // graphql-ws expects connection_init before any start message.
            socket.writeTextMessage("{\"type\":\"connection_init\",\"payload\":{}}");
            socket.writeTextMessage("{\"id\":\"1\",\"type\":\"start\",\"payload\":{\"query\":"
                    + "\"subscription { ProcessInstanceUpdated { id state nodes { id } } }\"}}");
            // The subscription may not be registered when the first event arrives, and only
            // instances stored after it starts are pushed. So each retry sends the event again and
            // waits up to one second for a data message.
            await().atMost(10, SECONDS).untilAsserted(() -> {
                Events.processInstance(event("ProcessInstanceEvent", "{\"id\":\"s-pi-1\",\"state\":\"ACTIVE\","
                        + "\"nodes\":[{\"id\":\"s-ni-1\"}]}"));
                await().atMost(1, SECONDS).until(() -> received.stream().anyMatch(message -> "data".equals(message.getString("type"))));
            });
            // Every retry sends the same instance, so the first data message is enough to check.
            JsonObject instance = received.stream().filter(message -> "data".equals(message.getString("type"))).findFirst()
                    .orElseThrow().getJsonObject("payload").getJsonObject("data").getJsonObject("ProcessInstanceUpdated");
            assertEquals("s-pi-1", instance.getString("id"));
            assertEquals("s-ni-1", instance.getJsonArray("nodes").getJsonObject(0).getString("id"));
        } finally {
            // Closing in finally releases the socket even when an assertion fails.
            socket.close();
        }
    }
}
