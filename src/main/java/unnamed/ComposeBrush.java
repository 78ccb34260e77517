package unnamed;

import androidx.compose.ui.graphics.Brush;

/** ui-graphics Brush (the same thing as Bounds); real is the Compose brush. */
public final class ComposeBrush extends Bounds {
    public final Brush real;

    public ComposeBrush(Brush real) {
        this.real = real;
    }
}
