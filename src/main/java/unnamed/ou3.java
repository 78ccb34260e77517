package unnamed;

/** lifecycle-service ServiceLifecycleDispatcher.DispatchRunnable: hands its event to the registry once. */
public final class ou3 implements Runnable {
    public final ServiceLifecycleRegistry registry;
    public final y92 event;
    private boolean wasExecuted;

    public ou3(ServiceLifecycleRegistry registry, y92 event) {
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
