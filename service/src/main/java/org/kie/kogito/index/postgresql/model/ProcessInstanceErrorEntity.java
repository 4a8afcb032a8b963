/*
 * Holds the error node and message of a process instance, stored as prefixed columns of its
 * processes row.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {

    @Column(name = "error_node_definition_id")
    public String nodeDefinitionId;

    @Column(name = "error_message", columnDefinition = "text")
    public String message;
}
