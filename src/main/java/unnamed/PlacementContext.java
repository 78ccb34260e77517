package unnamed;

import androidx.compose.ui.layout.Placeable;

/** ui's Placeable.PlacementScope, held as real: the scope a placement block places children in. */
public class PlacementContext {
    public final Placeable.PlacementScope real;

    public PlacementContext(Placeable.PlacementScope real) {
        this.real = real;
    }
}
