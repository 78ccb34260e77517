package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/** Compose runtime's ParcelableSnapshotMutableIntState under the creator's name. */
public final class IntValueState {
    public final ParcelableSnapshotMutableIntState state;

    public IntValueState(int value) {
        state = new ParcelableSnapshotMutableIntState(value);
    }
}
