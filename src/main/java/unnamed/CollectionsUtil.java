/*
 * Forwards to Kotlin's CollectionsKt.addAll, which appends every item and returns whether the
 * collection changed.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin CollectionsKt.addAll(Collection, Iterable). */
public final class CollectionsUtil {
    public static boolean addAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }
}
