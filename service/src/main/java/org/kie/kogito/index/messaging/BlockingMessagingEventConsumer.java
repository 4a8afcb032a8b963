package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

import io.smallrye.common.annotation.Blocking;

/**
 * Keeps the data of each process instance, user task instance and job event, one event at a time
 * for each channel and each in one transaction.
 */
@ApplicationScoped
public class BlockingMessagingEventConsumer {

    @Inject
    EntityManager entityManager;

    @Inject
    Event<AbstractEntity> kept;

    @Incoming("kogito-processinstances-events")
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        ProcessInstanceEntity instance = event.data;
        // The JSON ignores processInstance, so the back-references are set here. Without them,
        // process_instance_id would stay null. A null list in the JSON reads as an empty one.
        instance.nodes.forEach(node -> node.processInstance = instance);
        instance.milestones.forEach(milestone -> milestone.processInstance = instance);
        keep(instance);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        keep(event.data);
    }

    @Incoming("kogito-jobs-events")
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        keep(event.data);
    }

    // What the index holds for the entity's id, with its node instances and milestones, gives way
    // to the entity; observers hear of it once the transaction commits.
    private void keep(AbstractEntity entity) {
        // The remove cascades to the held node instances and milestones. The flush sends the
        // delete first, because Hibernate otherwise runs inserts before deletes and the insert
        // would hit the same primary key.
        AbstractEntity held = entityManager.find(entity.getClass(), entity.getId());
        if (held != null) {
            entityManager.remove(held);
            entityManager.flush();
        }
        entityManager.persist(entity);
        // The event is fired now but delivered to AFTER_SUCCESS observers only once the
        // transaction commits.
        kept.fire(entity);
    }
}
