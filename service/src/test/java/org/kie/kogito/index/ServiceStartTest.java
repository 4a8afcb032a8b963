/*
 * Boots the full service and checks three things. The data source must point at the embedded
 * PostgreSQL from the in-memory extension. Every health endpoint must answer with JSON, with the
 * readiness check listing the data source. Metrics must be served as Prometheus text.
 */
package org.kie.kogito.index;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ServiceStartTest {

    @Inject
    AgroalDataSource dataSource;

    @ConfigProperty(name = "quarkus.datasource.jdbc.url")
    String url;

    @Test
    void startsWithItsOwnPostgreSQL() throws Exception {
        // The URL comes from the recorder's config source, which names localhost and a port that
        // changes each run.
        assertTrue(url.startsWith("jdbc:postgresql://localhost:"), url);
        try (Connection connection = dataSource.getConnection();
                Statement statement = connection.createStatement();
                ResultSet result = statement.executeQuery("select version()")) {
            // The configured URL and the driver's reported URL may differ in their query strings,
            // so only the part before ? is compared.
            assertEquals(url.replaceFirst("\\?.*", ""), connection.getMetaData().getURL().replaceFirst("\\?.*", ""));
            assertTrue(result.next());
            assertTrue(result.getString(1).startsWith("PostgreSQL"));
        }
    }

    @Test
    void healthAnswersWithTheDataSourceCheck() {
        // Each path, including the wellness and group endpoints, must answer 200 with a status
        // field.
        for (String path : new String[] { "/q/health", "/q/health/live", "/q/health/ready", "/q/health/started",
                "/q/health/well", "/q/health/group" }) {
            given().get(path).then().statusCode(200).contentType(containsString("json")).body("status", notNullValue());
        }
        given().get("/q/health/ready").then().body("checks.name", hasItem("Database connections health check"));
    }

    @Test
    void metricsAnswerInPrometheusForm() {
        given().get("/q/metrics").then().statusCode(200).contentType(containsString("text/plain"))
                .body(containsString("base_memory_usedHeap_bytes"));
    }
}
