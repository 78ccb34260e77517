package unnamed;

/** MapsKt.mapCapacity (MapUtils.mapCapacity) under ScoreHoleContent's name. */
public final class Ints {
    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
