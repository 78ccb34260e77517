package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation-layout ColumnKt: a = columnMeasurePolicy. */
public final class ColumnHelpers {
    public static r30 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ScreenComposer composer, int changed) {
        return new r30(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
