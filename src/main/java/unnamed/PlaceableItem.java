package unnamed;

import androidx.compose.ui.layout.Placeable;

/** ui's Placeable, held as real: its measured width and height and its parent data. */
public final class PlaceableItem {
    public final Placeable real;
    public final int width;
    public final int height;

    public PlaceableItem(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public Object getParentData() {
        return real.getParentData();
    }
}
