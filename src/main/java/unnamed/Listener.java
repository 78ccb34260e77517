package unnamed;

/** Base of the callback interfaces; it declares nothing itself. */
public interface Listener {
}
