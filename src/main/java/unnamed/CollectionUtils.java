package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections helpers under the name their callers use. */
public class CollectionUtils {
    /** joinToString with its default-argument mask (bits 0-2: separator, prefix, postfix; no limit). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static boolean addAll(java.util.Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
