/*
 * Joins two or three strings with +; a null part becomes "null".
 */
package unnamed;

/** String concatenation helpers. */
public final class TextConcat {
    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
