/*
 * Both methods give IterableHelpers.a0(items, fallback); collectionSizeOrDefault goes through
 * sizeOrDefault.
 */
package unnamed;

/** CollectionsKt.collectionSizeOrDefault (IterableHelpers.a0). */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return IterableHelpers.a0(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
