package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle Lifecycle.Event (an enum), held as event. */
public final class y92 {
    public final Lifecycle.Event event;

    public y92(Lifecycle.Event event) {
        this.event = event;
    }
}
