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

    /** reset. */
    public void f() {
        real.reset();
    }

    /** addPath(path, Offset.Zero). */
    public static void a(ub target, ub path) {
        target.a.addPath(path.a);
    }

    /** lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
