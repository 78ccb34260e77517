/*
 * Holds a default id constant, set to zero in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final int defaultId;

    static {
        defaultId = 0;
        new WeakHashMap<>(0);
    }
}
