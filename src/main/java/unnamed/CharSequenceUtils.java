package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.trim(CharSequence) under the name its callers use. */
public final class CharSequenceUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
