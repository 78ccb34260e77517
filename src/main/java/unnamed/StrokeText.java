package unnamed;

/** A player's stroke total on the standings: the number, an en dash before any hole is scored. */
public final class StrokeText {
    public static String format(Integer strokes) {
        return strokes == null ? "\u2013" : String.valueOf(strokes);
    }
}
