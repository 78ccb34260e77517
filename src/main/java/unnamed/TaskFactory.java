/*
 * Wraps a Play services task already completed with result in a PendingTask.
 */
package unnamed;

/** play-services-tasks Tasks: completed = forResult. */
public final class TaskFactory {
    public static PendingTask completed(Object result) {
        return new PendingTask(com.google.android.gms.tasks.Tasks.forResult(result));
    }
}
