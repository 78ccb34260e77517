/*
 * Reports magnifier support only from API level 28, and holds a shared position tag.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {

    public static final Tag MAGNIFIER_POSITION_IN_ROOT_TAG = new Tag("MagnifierPositionInRoot");
    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
