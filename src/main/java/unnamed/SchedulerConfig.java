package unnamed;

/** datatransport SchedulerConfig. */
public interface SchedulerConfig {
}
