/*
 * Wraps a window's back dispatcher in a navigation event input, chosen once from the platform
 * priority.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.navigationevent.NavigationEventInput;
import androidx.navigationevent.OnBackInvokedDefaultInput;
import androidx.navigationevent.OnBackInvokedOverlayInput;

/** navigationevent's OnBackInvokedDefaultInput (platform priority 0) or OnBackInvokedOverlayInput (1000000) on a window's back dispatcher. */
public final class DispatchCallback {
    public final NavigationEventInput real;

    public DispatchCallback(OnBackInvokedDispatcher invoker, int platformPriority) {
        // Only PRIORITY_OVERLAY picks the overlay input; any other priority, not just 0, gets the
        // default input.
        this.real = platformPriority == OnBackInvokedDispatcher.PRIORITY_OVERLAY ? new OnBackInvokedOverlayInput(invoker) : new OnBackInvokedDefaultInput(invoker);
    }
}
