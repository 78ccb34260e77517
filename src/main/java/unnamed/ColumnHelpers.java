/*
 * Builds foundation-layout's column measure policy for an arrangement and horizontal alignment. It
 * calls it on the real composer behind the ScreenComposer, passes changed straight through, and
 * wraps the result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation-layout ColumnKt: a = columnMeasurePolicy. */
public final class ColumnHelpers {
    public static ColumnMeasurePolicyWrapper a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ScreenComposer composer, int changed) {
        return new ColumnMeasurePolicyWrapper(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
