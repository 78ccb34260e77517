package unnamed;

/** A data-class hashCode step: (hash + value) * multiplier. */
public final class HashCodes {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
