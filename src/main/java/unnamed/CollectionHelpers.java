/*
 * Java-callable forms of Kotlin collection helpers: a bounds-checked get, a mask-driven
 * joinToString, and a sort handed to the Kotlin standard library.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** CollectionsKt: l0 = getOrNull, p0 = joinToString, y0 = sortedWith. */
public final class CollectionHelpers {
    public static Object l0(List list, int index) {
        // Any index outside 0 to size-1 gives null, so index 3 of a three-item list gives null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 leave one at its default (", ", "", "", toString). */
    public static String p0(Iterable items, String separator, String prefix, String postfix, Block1 transform, int mask) {
        // A null prefix, postfix or transform falls back to its default just as a set mask bit
        // does; items [1, 2] with separator "; " and mask 6 give "1; 2".
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append((mask & 1) != 0 ? ", " : separator);
            }
            first = false;
            out.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.l(item));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static List y0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
