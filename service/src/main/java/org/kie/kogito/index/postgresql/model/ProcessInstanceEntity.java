/*
 * Maps process instance event data to the processes table. Its node instances and milestones are
 * owned as child rows, and the error fields are embedded as columns of the same row. Children are
 * cascaded and orphan-removed with the parent, so removing a held instance deletes their rows too.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    @Id
    public String id;
    public String processId;
    public String processName;
    public String businessKey;
    public String state;
    @Column(name = "start_time")
    public ZonedDateTime start;
    @Column(name = "end_time")
    public ZonedDateTime end;
    public ZonedDateTime lastUpdate;
    public String parentProcessInstanceId;
    public String rootProcessInstanceId;
    /**
     * Eager loading with a subselect fetches the nodes of all loaded instances in one extra query
     * rather than one per instance, and rowId keeps event order. A JSON null becomes an empty
     * list, so the consumer can iterate without a null check.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @OrderBy("rowId")
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    public List<NodeInstanceEntity> nodes = new ArrayList<>();
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @OrderBy("rowId")
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    public List<MilestoneEntity> milestones = new ArrayList<>();
    /**
     * When the event has no error, all error columns are null, and the loaded instance then has
     * error null.
     */
    @Embedded
    public ProcessInstanceErrorEntity error;

    @Override
    public String getId() {
        return id;
    }
}
