/*
 * Joins prefix, n and suffix; wrapNumber(7, "(", ")") gives "(7)".
 */
package unnamed;

/** prefix + n + suffix (Strings.format). */
public final class StringOutlines {
    public static String wrapNumber(int n, String prefix, String suffix) {
        return Strings.format(n, prefix, suffix);
    }
}
