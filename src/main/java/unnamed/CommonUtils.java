package unnamed;

/** Hash and string helpers. */
public final class CommonUtils {
    /** Adds a packed value's hash to hash, then scales by multiplier, as a data class's hashCode does. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The parts joined in order (a string template). */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
