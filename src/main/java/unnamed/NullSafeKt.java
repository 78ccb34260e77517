/*
 * Null-safe equality: two nulls are equal; otherwise the first argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin Intrinsics.areEqual (same). */
public final class NullSafeKt {
    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
