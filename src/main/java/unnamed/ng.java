package unnamed;

/** datatransport Uploader. */
public interface ng extends EventStore {
}
