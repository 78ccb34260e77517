package unnamed;

/** datatransport EventStore. */
public interface sm3 {
}
