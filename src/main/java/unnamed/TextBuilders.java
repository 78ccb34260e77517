package unnamed;

/** StringBuilder chains as helpers: withInts gives a + x + b + y + c, withStrings its five parts, each still open for appends. */
public final class TextBuilders {
    public static StringBuilder withInts(int x, int y, String a, String b, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static StringBuilder withStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
