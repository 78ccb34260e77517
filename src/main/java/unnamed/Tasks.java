/*
 * Wraps Play services tasks in this package's Task: forResult starts complete, and submit runs the
 * callable on the executor, completing with its result or exception.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** play-services-tasks Tasks: forResult, and submit = Tasks.call(executor, callable). */
public final class Tasks {
    public static Task forResult(Object result) {
        return new Task(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    public static Task submit(Executor executor, Callable callable) {
        return new Task(com.google.android.gms.tasks.Tasks.call(executor, callable));
    }
}
