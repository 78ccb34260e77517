package unnamed;

import androidx.navigationevent.NavigationEventHandler;

/** navigationevent's NavigationEventHandler for a back callback: a completed back gesture runs the callback. */
public final class ObserverHolder extends NavigationEventHandler<ObserverWrapper> {
    public final BackCallback callback;

    public ObserverHolder(BackCallback callback, ObserverWrapper info) {
        super(info, false);
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        setBackEnabled(enabled);
    }

    @Override
    protected void onBackCompleted() {
        callback.handleOnBackPressed();
    }
}
