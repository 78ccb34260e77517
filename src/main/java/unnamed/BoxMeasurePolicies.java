package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation-layout BoxKt: c = maybeCachedBoxMeasurePolicy. */
public final class BoxMeasurePolicies {
    public static cj2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new cj2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
