package unnamed;

/** A data-class hashCode step outlined by the shrinker: (hash + value) * multiplier. */
public final class HashUtils {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** a + b, outlined. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
