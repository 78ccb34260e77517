package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;

/** foundation-layout RowColumnImplKt: a child's row/column parent data and its weight. */
public final class RowColumnWeights {
    public static RowColumnParentData parentData(IntrinsicChild child) {
        return RowColumnImplKt.getRowColumnParentData(child.real);
    }

    public static float weight(RowColumnParentData data) {
        return RowColumnImplKt.getWeight(data);
    }
}
