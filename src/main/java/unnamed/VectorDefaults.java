package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** ui's VectorKt: a = DefaultFillType. */
public final class VectorDefaults {
    public static final int a = VectorKt.getDefaultFillType();
}
