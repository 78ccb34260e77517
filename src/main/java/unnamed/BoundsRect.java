package unnamed;

import androidx.compose.ui.geometry.Rect;

/** ui-geometry's Rect, held as real. */
public final class BoundsRect {
    public final Rect real;

    public BoundsRect(Rect real) {
        this.real = real;
    }
}
