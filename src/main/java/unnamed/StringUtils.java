package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.startsWith(String, String, ignoreCase) and other kotlin.text string calls. */
public final class StringUtils {
    /** replaceRange(text, start, end, replacement). */
    public static CharSequence slice(String text, int start, int end, AnnotatedText replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement.text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin indexOf(char) with a default mask: mask bit 2 gives startIndex its default (0). */
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** kotlin lastIndexOf(char) the same way: mask bit 2 gives startIndex its default (the last index). */
    public static int lastIndexOfChar(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** kotlin take(n) with its arguments the other way round. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** kotlin substringBefore(char), the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
