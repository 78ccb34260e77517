package unnamed;

import androidx.compose.ui.unit.Density;

/** ui-unit Density: b() = getDensity(). */
public interface tn0 extends Density {
    default float b() {
        return getDensity();
    }
}
