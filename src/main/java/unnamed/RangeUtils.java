package unnamed;

import kotlin.collections.MapsKt;

/** kotlin MapsKt.mapCapacity. */
public final class RangeUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
