/*
 * Parses text as a Double through Kotlin, giving null when unparsable.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin toDoubleOrNull. */
public final class StringParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
