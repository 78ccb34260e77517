package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's bounds helper before API 28: the default display's rect size. */
public final class WindowMetricsLegacy implements Compat {
    public static final WindowMetricsLegacy INSTANCE = new WindowMetricsLegacy();

    @Override
    public Rect getSafeAreaBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
