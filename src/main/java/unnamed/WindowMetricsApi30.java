/*
 * Reads the window's bounds from the window manager's current metrics, through one shared instance
 * of the Compat strategy.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

/** androidx.window BoundsHelperApi30Impl: the window manager's current window metrics. */
public final class WindowMetricsApi30 implements Compat {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    @Override
    public Rect getSafeAreaBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
