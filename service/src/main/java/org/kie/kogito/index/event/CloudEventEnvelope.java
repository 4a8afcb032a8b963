package org.kie.kogito.index.event;

import java.net.URI;
import java.time.ZonedDateTime;

/**
 * A CloudEvents 1.0 envelope in structured JSON whose data holds one process instance, user task
 * instance or job.
 */
public abstract class CloudEventEnvelope<T> {

    public String specversion;
    public String id;
    public URI source;
    public String type;
    public ZonedDateTime time;
    /**
     * Left null when the event JSON has no data member.
     */
    public T data;
}
