/*
 * startPostgres launches an embedded server and returns it wrapped in a RuntimeValue.
 * configSources takes that wrapped server and builds a provider of one properties source, holding
 * the server's JDBC URL and fixed credentials. The build step calls the two in that order, so
 * configSources always sees a running server.
 */
package org.kie.kogito.persistence.inmemory.postgresql.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.smallrye.config.PropertiesConfigSource;
import io.zonky.test.db.postgres.embedded.EmbeddedPostgres;

/**
 * Starts the service's own PostgreSQL server before the data source opens, and hands its
 * connection settings to the runtime configuration.
 */
@Recorder
public class InmemoryPostgreSQLRecorder {

    public RuntimeValue<EmbeddedPostgres> startPostgres() {
        try {
            EmbeddedPostgres postgres = EmbeddedPostgres.builder().start();
            // The hook closes the server when the JVM exits. A Runnable cannot throw IOException,
            // so an IOException from close is rethrown unchecked.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    postgres.close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }));
            return new RuntimeValue<>(postgres);
        } catch (IOException e) {
            // A server that fails to start throws out of runtime init instead of leaving the data
            // source with nothing to connect to.
            throw new UncheckedIOException("Could not start the embedded PostgreSQL server", e);
        }
    }

    public RuntimeValue<ConfigSourceProvider> configSources(RuntimeValue<EmbeddedPostgres> postgres) {
        EmbeddedPostgres server = postgres.getValue();
        Map<String, String> properties = Map.of(
                "quarkus.datasource.jdbc.url", server.getJdbcUrl("postgres", "postgres"),
                "quarkus.datasource.username", "postgres",
                "quarkus.datasource.password", "postgres");
        // Ordinal 100 sets the precedence of these keys against other sources that define them.
        // The provider ignores the class loader it is given and returns this single source.
        return new RuntimeValue<>(classLoader -> List.of(new PropertiesConfigSource(properties, "inmemory-postgresql", 100)));
    }
}
