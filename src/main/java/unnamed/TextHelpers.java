/*
 * Delegates to Kotlin's isBlank: true for empty or whitespace-only text.
 */
package unnamed;

/** StringsKt: Z0 = isBlank. */
public final class TextHelpers {
    public static boolean Z0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
