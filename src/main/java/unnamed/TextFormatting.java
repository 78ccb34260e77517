/*
 * Strips the shared indentation and blank first and last lines.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's trimIndent. */
public final class TextFormatting {
    public static String normalize(String text) {
        return StringsKt.trimIndent(text);
    }
}
