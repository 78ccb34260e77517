package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.trim(CharSequence) under the first commit's name. */
public final class CharSequenceUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
