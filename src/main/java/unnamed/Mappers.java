package unnamed;

/** Intrinsics.areEqual (Comparisons.areEqual) under ScoreHoleContent's name. */
public final class Mappers {
    public static boolean same(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }
}
