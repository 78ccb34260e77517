package unnamed;

/** A Play services Task (play-services-tasks), held as `task`. */
public class Task {
    public final com.google.android.gms.tasks.Task task;

    public Task(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }
}
