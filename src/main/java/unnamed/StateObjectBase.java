/*
 * Lets subclasses implement the runtime's StateObject in terms of this package's StateRecord: each
 * runtime call is converted and forwarded to the abstract methods.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

/** Compose runtime StateObjectImpl, with the record members under the names its callers use. */
public abstract class StateObjectBase implements StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord record);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        // chained() first copies any next link set by callers into the runtime's chain, so the
        // runtime's walk from the head reaches the records linked through next.
        return getFirstRecord().chained();
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        // The runtime's record must be this package's StateRecord; any other type throws
        // ClassCastException here.
        setFirstRecord((StateRecord) record);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
