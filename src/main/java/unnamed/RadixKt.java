/*
 * Same call as Radix.check: returns the radix, throwing if outside 2..36.
 */
package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text checkRadix. */
public final class RadixKt {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
