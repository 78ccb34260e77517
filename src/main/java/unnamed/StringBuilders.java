package unnamed;

/** A StringBuilder chain as a static helper: prefix, a, separator, b, separator. */
public final class StringBuilders {
    public static StringBuilder start(String prefix, float a, String separator, float b, String separator2) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).append(separator2);
    }

    /** Appends a and b and returns the text. */
    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** a + b + c + d + e, as a builder to go on with. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
