/*
 * Starts a real embedded server through the recorder and checks that the config source built from
 * it names that server's port and the postgres user. The server is closed afterwards.
 */
package org.kie.kogito.persistence.inmemory.postgresql.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSource;
import org.junit.jupiter.api.Test;

import io.quarkus.runtime.RuntimeValue;
import io.zonky.test.db.postgres.embedded.EmbeddedPostgres;

class InmemoryPostgreSQLRecorderTest {

    @Test
    void configSourcesGiveTheStartedServer() throws Exception {
        InmemoryPostgreSQLRecorder recorder = new InmemoryPostgreSQLRecorder();
        RuntimeValue<EmbeddedPostgres> postgres = recorder.startPostgres();
        try {
            ConfigSource source = recorder.configSources(postgres).getValue()
                    .getConfigSources(getClass().getClassLoader()).iterator().next();
            Map<String, String> properties = source.getProperties();
            // getJdbcUrl places the user in the query string, so the expected URL ends in
            // ?user=postgres. The port changes from run to run and is read from the server itself.
            assertEquals("jdbc:postgresql://localhost:" + postgres.getValue().getPort() + "/postgres?user=postgres",
                    properties.get("quarkus.datasource.jdbc.url"));
            assertEquals("postgres", properties.get("quarkus.datasource.username"));
        } finally {
            // Closing here stops the server when the test ends instead of waiting for the shutdown
            // hook at JVM exit.
            postgres.getValue().close();
        }
    }
}
