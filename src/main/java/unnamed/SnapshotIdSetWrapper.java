package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Compose runtime's SnapshotIdSet (final), held as real: the snapshot ids a snapshot treats as invalid. */
public final class SnapshotIdSetWrapper {
    public final SnapshotIdSet real;

    public SnapshotIdSetWrapper(SnapshotIdSet real) {
        this.real = real;
    }
}
