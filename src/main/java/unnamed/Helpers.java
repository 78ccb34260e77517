/*
 * Holds data-class helpers: a hash step that returns (hash + value) * multiplier, and a builder
 * that starts with five strings.
 */
package unnamed;

/** Data-class hashCode and toString steps. */
public final class Helpers {
    /**
     * For example, value 3, hash 1 and multiplier 31 give 124.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
