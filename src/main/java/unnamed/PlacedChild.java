package unnamed;

import androidx.compose.ui.layout.Placeable;

/** ui Placeable, wrapped with its measured width and height. */
public final class PlacedChild {
    public final Placeable real;
    public final int width;
    public final int height;

    public PlacedChild(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
