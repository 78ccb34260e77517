/*
 * Builds a Row's measure policy through foundation-layout's RowKt.rowMeasurePolicy and wraps it
 * for callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation-layout RowKt: a = rowMeasurePolicy. */
public final class RowMeasurePolicies {
    public static RowMeasurePolicyWrapper a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ScreenComposer composer, int changed) {
        // The runtime Composer inside the wrapper and the caller's changed bits go straight to the
        // library call.
        return new RowMeasurePolicyWrapper(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
