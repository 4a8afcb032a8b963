/*
 * Records a runtime-init step that starts an embedded PostgreSQL server and publishes its
 * connection settings as a runtime configuration source.
 */
package org.kie.kogito.persistence.inmemory.postgresql.deployment;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;
import io.quarkus.deployment.builditem.RunTimeConfigurationSourceValueBuildItem;

class InmemoryPostgreSQLProcessor {

    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    RunTimeConfigurationSourceValueBuildItem startService(InmemoryPostgreSQLRecorder recorder) {
        // startPostgres must run first, because configSources reads the JDBC URL of the server
        // that it started.
        return new RunTimeConfigurationSourceValueBuildItem(recorder.configSources(recorder.startPostgres()));
    }
}
