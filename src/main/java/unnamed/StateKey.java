package unnamed;

/** A key compared by equals and hashCode. */
public interface StateKey {
}
