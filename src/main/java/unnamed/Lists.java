/*
 * Returns the list size minus one, so an empty list gives -1.
 */
package unnamed;

import java.util.List;

/** CollectionsKt.lastIndex. */
public final class Lists {
    public static int lastIndex(List items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
