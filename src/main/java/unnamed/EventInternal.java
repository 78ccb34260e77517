/*
 * Holds one event's transport name, optional code, encoded payload, two timestamps and metadata,
 * as EventInternalBuilder.e assembles them.
 */
package unnamed;

import java.util.Map;

/** datatransport EventInternal: what the scheduler stores and uploads. */
public final class EventInternal {
    public final String transportName;
    /**
     * EventInternalBuilder.e passes this through unchecked, so it may be null. That method checks
     * every other field.
     */
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public EventInternal(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
