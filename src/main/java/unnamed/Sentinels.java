package unnamed;

/**
 * The type of the marker values: ComposerCompanion.a and ComposerConstants.EMPTY (what a composer gives for a
 * slot that remembers nothing yet, Composer.Empty) and A (a Lazy's value before it is set,
 * UNINITIALIZED_VALUE).
 */
public class Sentinels extends UiToken {
    public static final Sentinels A = new Sentinels();
    /** Alignment.Top (the default Row alignment). */
    public static final VerticalAlignment top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically()), centerVertically = CENTER_VERTICALLY;
    /** Alignment.Start, a Column's default. */
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    /** Alignment.Top under the scorecard's name. */
    public static final RowAlignment rowAlignment = new RowAlignment(androidx.compose.ui.Alignment.Companion.getTop());
}
