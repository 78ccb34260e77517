package unnamed;

/** datatransport Scheduler (DefaultScheduler is DefaultScheduler). */
public interface Configuration2 {
}
