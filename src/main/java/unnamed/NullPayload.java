package unnamed;

/** JsonNull as the scorecard tests for it (d02 is the one made). */
public interface NullPayload {
}
