package unnamed;

/**
 * Compose runtime StateRecord. Callers here chain a record by setting the field next; chained()
 * hands that link to the runtime's own chain the first time the record is read.
 */
public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord next;

    final StateRecord chained() {
        if (next != null && getNext$runtime_release() == null) {
            setNext$runtime_release(next.chained());
        }
        return this;
    }
}
