package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's BoundsHelper: the current window bounds of an activity; logTags = its companion. */
public interface Compat {
    LogTags logTags = LogTags.INSTANCE;

    Rect getSafeAreaBounds(Activity activity);
}
