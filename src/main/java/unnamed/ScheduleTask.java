/*
 * Stores an event for later upload if its backend is registered, and reports the outcome through
 * the callback.
 */
package unnamed;

/** The DefaultScheduler.schedule body, run on the scheduler's executor. */
public final class ScheduleTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final PrioritizedTransportContext context;
    public final TransportScheduleCallback callback;
    public final EventInternal event;

    public ScheduleTask(DefaultScheduler scheduler, PrioritizedTransportContext context, TransportScheduleCallback callback, EventInternal event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        // An unregistered backend fails the callback with IllegalArgumentException and stores
        // nothing.
        if (!scheduler.backends.contains(context.a)) {
            callback.a(new IllegalArgumentException(String.format("Transport backend '%s' is not registered", context.a)));
            return;
        }
        // The event store is shared with other scheduler work, so each add locks it.
        synchronized (scheduler.eventStore) {
            scheduler.eventStore.add(event);
        }
        // Passing null to the callback signals success.
        callback.a(null);
    }
}
