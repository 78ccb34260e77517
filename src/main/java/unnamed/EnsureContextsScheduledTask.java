/*
 * Copies every active transport context into the scheduled collection while holding that
 * collection's lock.
 */
package unnamed;

/** Runnable (kind 25): WorkInitializer.ensureContextsScheduled. */
public final class EnsureContextsScheduledTask implements Runnable {
    public final WorkInitializer registry;
    public final byte kind;

    public EnsureContextsScheduledTask(WorkInitializer registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The lock covers the whole loop, so other code that synchronizes on scheduled sees none
        // or all of these additions.
        synchronized (registry.scheduled) {
            for (TransportContext context : registry.activeContexts) {
                registry.scheduled.add(context);
            }
        }
    }
}
