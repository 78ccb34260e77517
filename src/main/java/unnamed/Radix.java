package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.checkRadix under the first commit's name. */
public final class Radix {
    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
