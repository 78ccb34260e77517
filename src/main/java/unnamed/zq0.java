package unnamed;

/** Outlined StringBuilder start: q(a, b, c, d, e) appends the five strings. */
public final class zq0 {
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
