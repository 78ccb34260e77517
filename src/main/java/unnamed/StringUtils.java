package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.startsWith(String, String, ignoreCase) under the first commit's name. */
public final class StringUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
