package unnamed;

/** Task under its shrunk name. */
public class j55 extends Task {
    public j55(com.google.android.gms.tasks.Task task) {
        super(task);
    }
}
