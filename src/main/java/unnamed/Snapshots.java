package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/** Compose runtime SnapshotKt: the current snapshot and the record functions of a state object. */
public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    public static Snapshot current() {
        androidx.compose.runtime.snapshots.Snapshot real = SnapshotKt.currentSnapshot();
        return real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(real) : new Current(real);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record.chained(), state);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.current(record.chained());
    }

    public static StateRecord overwritable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record.chained(), state, ((Current) snapshot).real, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(((Current) snapshot).real, state);
    }

    /** A real Compose snapshot, seen as this package's Snapshot. */
    public static class Current implements Snapshot {
        final androidx.compose.runtime.snapshots.Snapshot real;

        Current(androidx.compose.runtime.snapshots.Snapshot real) {
            this.real = real;
        }

        // A runtime snapshot is no measure result: the MeasureResult half of Snapshot has nothing here.
        public int getWidth() { throw new UnsupportedOperationException(); }

        public int getHeight() { throw new UnsupportedOperationException(); }

        public java.util.Map getAttributes() { throw new UnsupportedOperationException(); }

        public Action1 getPrimary() { throw new UnsupportedOperationException(); }

        public void refresh() { throw new UnsupportedOperationException(); }
    }
}
