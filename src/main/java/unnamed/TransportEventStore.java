package unnamed;

/** datatransport Uploader. */
public interface TransportEventStore {
}
