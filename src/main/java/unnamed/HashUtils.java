package unnamed;

/** A data-class hashCode step: (hash + value) * multiplier. */
public final class HashUtils {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
