/*
 * Delivers one lifecycle event to the registry when run.
 */
package unnamed;

/** lifecycle-service ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the registry once. */
public final class DispatchRunnable implements Runnable {
    public final ServiceLifecycleRegistry registry;
    public final LifecycleEventHolder event;
    private boolean wasExecuted;

    public DispatchRunnable(ServiceLifecycleRegistry registry, LifecycleEventHolder event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        // Once wasExecuted is set, later runs do nothing. The event is read from its holder at run
        // time.
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.event);
            wasExecuted = true;
        }
    }
}
