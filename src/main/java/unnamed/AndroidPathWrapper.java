package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** ui-graphics AndroidPath; a is its android.graphics.Path, real the Compose Path. */
public final class AndroidPathWrapper {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public AndroidPathWrapper(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** reset. */
    public void f() {
        real.reset();
    }

    /** addPath(path, Offset.Zero). */
    public static void a(AndroidPathWrapper target, AndroidPathWrapper path) {
        target.a.addPath(path.a);
    }

    /** lineTo. */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
