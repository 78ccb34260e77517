package unnamed;

/** datatransport EventStore. */
public interface TransportEventStore {
}
