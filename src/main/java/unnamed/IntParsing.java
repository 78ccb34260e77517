/*
 * Turns text into an Int, or null when the text is not a valid Int.
 */
package unnamed;

/** StringsKt: P0 = toIntOrNull. */
public final class IntParsing {
    public static Integer P0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
