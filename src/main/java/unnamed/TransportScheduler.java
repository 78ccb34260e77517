package unnamed;

/** datatransport Scheduler (its implementation is DefaultScheduler). */
public interface TransportScheduler {
}
