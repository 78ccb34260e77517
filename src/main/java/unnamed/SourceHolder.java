package unnamed;

/**
 * Holds a single j31 reference that is fixed at construction.
 */
public final class SourceHolder {
    public final j31 source;

    public SourceHolder(j31 source) {
        this.source = source;
    }
}
