package unnamed;

/** CollectionsKt.collectionSizeOrDefault (Collections2.sizeOrDefault) under ScoreHoleContent's name. */
public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return Collections2.sizeOrDefault(items, fallback);
    }
}
