/*
 * Maps job event data to the jobs table, keyed by job id. A later event for the same id replaces
 * the row whole, so any field it omits becomes null.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "jobs")
public class JobEntity extends AbstractEntity {

    @Id
    public String id;
    public String processId;
    public String processInstanceId;
    public String nodeInstanceId;
    public String status;
    public ZonedDateTime expirationTime;
    public Integer priority;
    public Integer retries;
    public ZonedDateTime lastUpdate;

    @Override
    public String getId() {
        return id;
    }
}
