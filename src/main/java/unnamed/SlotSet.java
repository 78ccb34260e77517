/*
 * Wraps a MutableScatterSet so that its size and backing arrays can be read as plain fields. Every
 * mutating method calls the set and then sync(), so the fields match the set only while all
 * changes go through this holder. Read-only calls go straight to the set.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet (final, so held, not extended). size, elements and metadata
 * are the set's own _size and arrays, read again after every change made through this holder.
 */
public final class SlotSet {
    public final MutableScatterSet set;
    public int size;
    public Object[] elements;
    public long[] metadata;

    public SlotSet(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    /**
     * Copies the set's size and array references; without this, a change that regrows the set
     * would leave the old arrays here.
     */
    final void sync() {
        size = set._size;
        elements = set.elements;
        metadata = set.metadata;
    }

    /**
     * Returns false when the element was already present, and size stays the same.
     */
    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        set.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void minusAssign(Object element) {
        set.minusAssign(element);
        sync();
    }

    public void removeElementAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotSet && set.equals(((SlotSet) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
