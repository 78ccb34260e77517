/*
 * Holds the value of a state for one snapshot; the runtime copies records with assign and makes
 * new ones with create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Compose runtime SnapshotMutableStateImpl.StateStateRecord: one snapshot's value of a state. */
public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        setSnapshotId$runtime_release((int) snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        // Only another ValueRecord can be copied from; any other record type fails the cast.
        this.value = ((ValueRecord) value).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new ValueRecord(SnapshotKt.currentSnapshot().getId(), value);
    }
}
