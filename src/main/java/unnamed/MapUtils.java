/*
 * Returns the initial hash-map capacity Kotlin uses so that expectedSize entries fit without
 * rehashing.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** MapsKt.mapCapacity. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
