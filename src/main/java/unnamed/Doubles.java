/*
 * Delegates to DoubleParsing.F0, so text that cannot be parsed gives null.
 */
package unnamed;

/** StringsKt.toDoubleOrNull (DoubleParsing.F0). */
public final class Doubles {
    public static Double toDoubleOrNull(String text) {
        return DoubleParsing.F0(text);
    }
}
