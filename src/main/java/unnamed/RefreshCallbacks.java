/*
 * Lifecycle binder that asks its controller to refresh when the host stops and again when it is
 * destroyed; onCreate does nothing.
 */
package unnamed;

public final class RefreshCallbacks implements Binder {
    public final Controller controller;

    public RefreshCallbacks(Controller controller) {
        this.controller = controller;
    }

    @Override // unnamed.Binder
    public final void onCreate() {
    }

    @Override // unnamed.Binder
    public final void onStop() {
        this.controller.refresh();
    }

    @Override // unnamed.Binder
    public final void onDestroy() {
        this.controller.refresh();
    }
}
