package unnamed;

import kotlin.collections.MapsKt;

/** kotlin MapsKt.mapCapacity. */
public final class RangeUtils {
    /** ui-text's TextRange(start, end), packed (as TextRanges.packFields). */
    public static long make(int start, int end) {
        return TextRanges.packFields(start, end);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
