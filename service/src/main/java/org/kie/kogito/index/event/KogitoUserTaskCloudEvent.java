/*
 * Binds the envelope's data to a user task instance entity for deserialization.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

public class KogitoUserTaskCloudEvent extends CloudEventEnvelope<UserTaskInstanceEntity> {
}
