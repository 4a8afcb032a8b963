/*
 * Maps user task event data to the tasks table, keyed by task id. A later event for the same id
 * replaces the row whole.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {

    @Id
    public String id;
    public String name;
    /**
     * The text type lifts the default varchar length limit on descriptions.
     */
    @Column(columnDefinition = "text")
    public String description;
    public String state;
    public String priority;
    public String actualOwner;
    public String processInstanceId;
    public String processId;
    public ZonedDateTime started;
    public ZonedDateTime completed;
    public ZonedDateTime lastUpdate;

    @Override
    public String getId() {
        return id;
    }
}
