package unnamed;

/** lifecycle-service ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the registry once. */
public final class DispatchRunnable implements Runnable {
    public final ServiceLifecycleRegistry registry;
    public final y92 event;
    private boolean wasExecuted;

    public DispatchRunnable(ServiceLifecycleRegistry registry, y92 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.event);
            wasExecuted = true;
        }
    }
}
