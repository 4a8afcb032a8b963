/*
 * Binds the envelope's data to a job entity for deserialization.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.JobEntity;

public class KogitoJobCloudEvent extends CloudEventEnvelope<JobEntity> {
}
