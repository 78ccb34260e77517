package unnamed;

/**
 * Base of the observers of an ObserverSource (library unknown; only what ObserverAdapter uses): it binds
 * to the source it is made with, and handles the source's items by position.
 */
public class BaseObserver {
    public ObserverSource source;

    public BaseObserver() {
    }

    public BaseObserver(ObserverSource source) {
        this.source = source;
    }

    /** Attaches the source's owner; subclasses that attach at construction make this do nothing. */
    public void bindTo(ObserverSource source) {
        this.source = source;
        source.owner.attach();
    }

    public void handleItem(int position, Item item) {
    }
}
