package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** ui-graphics AndroidPath_androidKt: a() = Path(). */
public final class wb {
    public static ub a() {
        return new ub(new AndroidPath(new android.graphics.Path()));
    }
}
