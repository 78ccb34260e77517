package unnamed;

/** foundation's getAdjustedCoordinates: a packed position moved 1px up, so a line's bottom falls inside the line. */
public final class OffsetUtils {
    public static long packIntOffset(long position) {
        float y = Float.intBitsToFloat((int) position) - 1f;
        return (position & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
