package unnamed;

/** String concatenations outlined by the shrinker. */
public final class Strings {
    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
