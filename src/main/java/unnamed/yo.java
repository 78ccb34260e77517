package unnamed;

/** datatransport SchedulerConfig. */
public interface yo {
}
