package unnamed;

/**
 * One name for two library types: the Compose runtime Snapshot that Snapshots.current() wraps
 * (getId), and the ui MeasureResult that ViewSnapshot implements.
 */
public interface Snapshot {
    default long getId() {
        return ((Snapshots.Current) this).real.getId();
    }

    /** MeasureResult's width, height, alignmentLines and rulers; refresh = placeChildren. */
    int getWidth();

    int getHeight();

    java.util.Map getAttributes();

    Action1 getPrimary();

    void refresh();
}
