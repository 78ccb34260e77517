package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

/** ui's Placeable.PlacementScope, held as real: the scope a placement block places children in. */
public class PlacementContext {
    public final Placeable.PlacementScope real;
    /** The density of the measure scope that places (Compose's placement scopes reach it through their owner). */
    public final Density density;

    public PlacementContext(Placeable.PlacementScope real, Density density) {
        this.real = real;
        this.density = density;
    }

    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }
}
