package unnamed;

/** StringBuilder start: q(a, b, c, d, e) appends the five strings. */
public final class DataClassHelpers {
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A data-class hashCode step: (hash + Float.hashCode(value)) * multiplier. */
    public static int h(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void t(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
