package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ListIterator;

/** A SnapshotStateList; listIterator gives an hm1. */
public class gz3 implements Iterable {
    public final SnapshotStateList real;

    public gz3(SnapshotStateList real) {
        this.real = real;
    }

    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    public ListIterator listIterator() {
        return new hm1(real.listIterator());
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
