package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services OnCompleteListener; i = onComplete, handed the task as Task. */
public interface TaskCompleteListener extends OnCompleteListener {
    void i(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        i(new Task(task));
    }
}
