package unnamed;

/** datatransport Scheduler (DefaultScheduler is ol0). */
public interface Configuration2 {
}
