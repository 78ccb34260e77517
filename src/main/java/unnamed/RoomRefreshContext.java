package unnamed;

/**
 * Coroutine context element whose instances all compare equal and share one fixed hash code.
 */
public final class RoomRefreshContext extends CoroutineContextElement {
    /**
     * A single shared key for this element type.
     */
    public static final CoroutineKey key = new CoroutineKey((byte)8);

    public final boolean equals(Object obj) {
        // Any RoomRefreshContext equals any other, whatever key it was built with.
        return this == obj || obj instanceof RoomRefreshContext;
    }

    public final int hashCode() {
        return 1115242006;
    }

    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomRefreshContext(ContextKey contextKey) {
        super(contextKey);
    }
}
