package unnamed;

/** String concatenation: l(a, b). */
public final class ConcatAndHashHelpers {
    public static String l(String a, String b) {
        return a + b;
    }

    /** A data-class hashCode step: (hash + Long.hashCode(value)) * multiplier. */
    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
