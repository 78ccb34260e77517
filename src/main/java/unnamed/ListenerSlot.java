package unnamed;

/** The listener a cleanup drops (kind 8). */
public final class ListenerSlot {
    public Object listener;
}
