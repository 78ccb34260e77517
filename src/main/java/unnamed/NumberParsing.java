/*
 * A single static method passes text straight to StringParsing.
 */
package unnamed;

/** StringParsing.toDoubleOrNull under ScoreboardRenderer's name. */
public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        // StringParsing's result is returned unchanged, including any null.
        return StringParsing.toDoubleOrNull(text);
    }
}
