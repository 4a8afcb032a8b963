package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * Base of the index entities that an event keeps whole: one row for each id, which a later event
 * for the same id replaces.
 */
@MappedSuperclass
public abstract class AbstractEntity extends PanacheEntityBase {

    /**
     * keep looks up and replaces the held entity by this id.
     */
    public abstract String getId();
}
