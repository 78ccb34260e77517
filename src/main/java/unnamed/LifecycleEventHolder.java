package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle Lifecycle.Event (an enum), held as event. */
public final class LifecycleEventHolder {
    public final Lifecycle.Event event;

    public LifecycleEventHolder(Lifecycle.Event event) {
        this.event = event;
    }
}
