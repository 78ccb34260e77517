/*
 * Exposes a SnapshotStateList through a few list calls that forward to it, so reads and writes go
 * through the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

/** A SnapshotStateList; listIterator gives an StateListIterator. */
public class SnapshotStateListWrapper implements Iterable {
    public final SnapshotStateList real;

    public SnapshotStateListWrapper(SnapshotStateList real) {
        this.real = real;
    }

    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    /**
     * Only this iterator is wrapped; iterator() returns the list's own.
     */
    public ListIterator listIterator() {
        return new StateListIterator(real.listIterator());
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
