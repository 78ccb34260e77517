package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.toIntOrNull under the first commit's name. */
public final class NumberParser {
    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
