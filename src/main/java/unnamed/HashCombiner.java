package unnamed;

/** A data-class hashCode step outlined by the shrinker: (hash + value.hashCode()) * multiplier. */
public final class HashCombiner {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
