package unnamed;

/** A data-class hashCode step outlined by the shrinker: (hash + value) * multiplier. */
public final class HashCodes {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
