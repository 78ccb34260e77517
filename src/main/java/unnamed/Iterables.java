/*
 * Forwards the size-or-fallback estimate to CollectionSizes.sizeOrDefault, with the same arguments
 * and result.
 */
package unnamed;

/** CollectionsKt.collectionSizeOrDefault (CollectionSizes.sizeOrDefault) under ScoreHoleContent's name. */
public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionSizes.sizeOrDefault(items, fallback);
    }
}
