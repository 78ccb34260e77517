package unnamed;

/** Points as text (GameFormats.formatPoints): "3", "3.5", nothing for no points. */
public final class NumberFormats {
    public static String format(Double points) {
        return GameFormats.formatPoints(points);
    }
}
