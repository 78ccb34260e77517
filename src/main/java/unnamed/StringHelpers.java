package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text StringsKt: take(n, text) = text.take(n). */
public final class StringHelpers {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
