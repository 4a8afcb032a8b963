package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/** A milestone of a process instance, kept and replaced with it; its id is unique only there. */
@Entity
@Table(name = "milestones")
public class MilestoneEntity extends PanacheEntityBase {

    /**
     * The generated rowId is the key and is hidden from JSON. The event's id repeats across
     * process instances, so it cannot be the key.
     */
    @Id
    @GeneratedValue
    @JsonIgnore
    public Long rowId;
    public String id;
    public String name;
    public String status;
    /**
     * Hidden from JSON to avoid a cycle. The consumer sets it before keeping.
     */
    @ManyToOne
    @JoinColumn(name = "process_instance_id")
    @JsonIgnore
    public ProcessInstanceEntity processInstance;
}
