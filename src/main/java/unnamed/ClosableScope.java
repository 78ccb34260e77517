package unnamed;

/** The text context-menu session that a menu item closes once its action has run. */
public interface ClosableScope {
    void close();
}
