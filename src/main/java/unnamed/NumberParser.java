/*
 * Parses decimal int text, giving null instead of throwing for malformed or out-of-range input.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toIntOrNull, as parseInteger. */
public final class NumberParser {
    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
