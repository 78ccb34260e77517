/*
 * Builds an empty path: a new platform Path inside a Compose AndroidPath, inside an
 * AndroidPathWrapper.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** ui-graphics AndroidPath_androidKt: a() = Path(). */
public final class AndroidPathHelpers {
    public static AndroidPathWrapper a() {
        return new AndroidPathWrapper(new AndroidPath(new android.graphics.Path()));
    }
}
