/*
 * Maps a node instance to a row of the nodes table, linked to its process instance by
 * process_instance_id. The generated rowId is the key, and the event's id is an ordinary column.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/** A node instance of a process instance, kept and replaced with it. */
@Entity
@Table(name = "nodes")
public class NodeInstanceEntity extends PanacheEntityBase {

    /**
     * Excluded from JSON. Its value also fixes the order of ProcessInstanceEntity.nodes.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    public Long rowId;
    public String id;
    public String nodeId;
    public String name;
    public String type;
    public ZonedDateTime enter;
    @Column(name = "exit_time")
    public ZonedDateTime exit;
    /**
     * Absent from the JSON, so the consumer sets it before persisting; until then the foreign key
     * would be null.
     */
    @ManyToOne
    @JoinColumn(name = "process_instance_id")
    @JsonIgnore
    public ProcessInstanceEntity processInstance;
}
