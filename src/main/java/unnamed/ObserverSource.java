package unnamed;

/** A source that observers bind to (library unknown): only its owner, which an observer attaches. */
public final class ObserverSource {
    /** The part of the source that is told when an observer attaches to it. */
    public interface Owner {
        void attach();
    }

    public final Owner owner;

    public ObserverSource(Owner owner) {
        this.owner = owner;
    }
}
