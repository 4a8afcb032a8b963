/*
 * Binds the envelope's data to a process instance entity for deserialization.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

public class KogitoProcessCloudEvent extends CloudEventEnvelope<ProcessInstanceEntity> {
}
