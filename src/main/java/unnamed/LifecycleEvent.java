/*
 * Exposes four Lifecycle.Event constants and the full values array, returning the androidx objects
 * themselves, so identity comparisons with real events hold.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle Lifecycle.Event: its constants and values(), under this name. */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
