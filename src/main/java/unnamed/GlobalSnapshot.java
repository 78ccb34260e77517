package unnamed;

/** The Compose runtime GlobalSnapshot, as Snapshots.current() wraps it. */
public class GlobalSnapshot extends Snapshots.Current {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
