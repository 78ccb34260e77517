package unnamed;

import androidx.compose.ui.unit.Density;

/** ui-unit Density: b() = getDensity(). */
public interface DensityCompat extends Density {
    default float b() {
        return getDensity();
    }
}
