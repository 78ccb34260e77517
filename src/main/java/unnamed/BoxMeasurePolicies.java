/*
 * Wraps the Box measure policy that BoxKt gives for an alignment and the propagate-min-constraints
 * flag in a new MeasurePolicyWrapper on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** foundation-layout BoxKt: c = maybeCachedBoxMeasurePolicy. */
public final class BoxMeasurePolicies {
    public static MeasurePolicyWrapper c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyWrapper(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
