package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle observer of a registered back callback: its handler is on while the owner is started, and goes when it is destroyed. */
public final class LifecycleObserverEntry implements LifecycleEventObserver {
    private final ObserverHolder holder;
    private final BackCallbackRegistry registry;
    private final LifecycleTracker tracker;

    public LifecycleObserverEntry(ObserverHolder holder, BackCallbackRegistry registry, LifecycleTracker tracker) {
        this.holder = holder;
        this.registry = registry;
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            holder.setEnabled(holder.callback.isEnabled());
        } else if (event == Lifecycle.Event.ON_STOP) {
            holder.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            holder.remove();
            tracker.removeObserver(this);
        }
    }
}
