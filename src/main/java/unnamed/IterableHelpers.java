/*
 * Estimates an Iterable's size: a Collection gives its exact size, and anything else gives the
 * given fallback.
 */
package unnamed;

import java.util.Collection;

/** CollectionsKt: a0 = collectionSizeOrDefault. */
public final class IterableHelpers {
    public static int a0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
