package unnamed;

/** JsonNull as the scorecard tests for it (WrappedJsonNull is the one made). */
public interface NullPayload {
}
