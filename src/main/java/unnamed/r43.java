package unnamed;

/** Outlined string concatenation: l(a, b). */
public final class r43 {
    public static String l(String a, String b) {
        return a + b;
    }
}
