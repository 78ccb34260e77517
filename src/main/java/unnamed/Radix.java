/*
 * Returns kotlin.text.checkRadix of radix, which throws when radix lies outside 2..36.
 */
package unnamed;

import kotlin.text.CharsKt;

/** kotlin.text.checkRadix, as Radix.check. */
public final class Radix {
    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
