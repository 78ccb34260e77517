/*
 * Parses text as a Double, giving null instead of throwing on invalid input.
 */
package unnamed;

/** StringsKt: F0 = toDoubleOrNull. */
public final class DoubleParsing {
    public static Double F0(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
