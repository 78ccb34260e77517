/*
 * Wraps a Play services Task so completion listeners can be attached on a chosen executor and the
 * calls chained.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import java.util.concurrent.Executor;

/** Task (a Play services Task) with addListener = addOnCompleteListener(executor, listener). */
public final class PendingTask extends Task {
    public PendingTask(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    public PendingTask addListener(Executor executor, OnCompleteListener listener) {
        // The Task this call returns is dropped, so chained calls stay on this wrapper.
        task.addOnCompleteListener(executor, listener);
        return this;
    }
}
