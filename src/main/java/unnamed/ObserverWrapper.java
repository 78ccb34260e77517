package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/** The navigation event info of a back callback registered for a lifecycle owner. */
public final class ObserverWrapper extends NavigationEventInfo {
    public final BackCallback callback;
    public final LifecycleHost host;

    public ObserverWrapper(BackCallback callback, LifecycleHost host) {
        this.callback = callback;
        this.host = host;
    }
}
