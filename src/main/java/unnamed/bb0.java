package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play services OnCompleteListener; i = onComplete, handed the task as j55. */
public interface bb0 extends OnCompleteListener {
    void i(j55 task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        i(new j55(task));
    }
}
