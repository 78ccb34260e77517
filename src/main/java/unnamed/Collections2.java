package unnamed;

/** CollectionsKt.collectionSizeOrDefault (t20.a0). */
public final class Collections2 {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return t20.a0(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
