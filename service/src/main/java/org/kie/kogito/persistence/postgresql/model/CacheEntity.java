/*
 * Panache supplies a generated id. The unique constraint lets each (name, key) pair exist only
 * once, so a second insert of the same pair fails.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import io.quarkus.hibernate.orm.panache.PanacheEntity;

/** A named cache entry: (name, key) to a JSON value. */
@Entity
@Table(name = "data_cache", uniqueConstraints = @UniqueConstraint(columnNames = { "name", "key" }))
public class CacheEntity extends PanacheEntity {

    public String name;
    public String key;
    @Column(columnDefinition = "text")
    public String value;
}
