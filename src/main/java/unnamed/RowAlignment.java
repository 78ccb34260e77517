package unnamed;

/** A Row's vertical alignment (VerticalAlignment) under the scorecard's name. */
public final class RowAlignment extends VerticalAlignment {
    public RowAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
