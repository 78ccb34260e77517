/*
 * Exposes the UTF-8 charset as a shared static for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets; a = UTF_8. */
public final class TextCharsets {
    public static final Charset a = StandardCharsets.UTF_8;
}
