package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** ui-graphics AndroidPath; a is its android.graphics.Path, real the Compose Path. */
public final class ub {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public ub(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
