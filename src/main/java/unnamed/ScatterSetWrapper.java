/*
 * Exposes a SlotSet through the java.util.Set interface. Both fields reference the set given to
 * the constructor; reads go through parent and writes through mutableSet. Bulk changes loop over
 * the argument collection and report a change by comparing the set's size before and after.
 * Iteration is delegated to SetWrapperIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableCollectionMarker, Set, LineSequence {
    public final SlotSet parent;
    public final SlotSet mutableSet;

    public ScatterSetWrapper(SlotSet set) {
        this.parent = set;
        this.mutableSet = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Returns true only if the size grew. For example, adding [a, b] to {a} moves the size
        // from 1 to 2 and returns true, while adding [a] again returns false.
        SlotSet set = this.mutableSet;
        int previousSize = set.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            set.plusAssign(it.next());
        }
        return previousSize != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.parent.contains(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.parent.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Only another ScatterSetWrapper, of exactly this class, can be equal; equality and
            // hashCode both come from the wrapped set.
            if (ScatterSetWrapper.class == cls) {
                ScatterSetWrapper other = (ScatterSetWrapper) obj;
                return this.parent.equals(other.parent);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.parent.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new SetWrapperIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        // Elements absent from the set do not change the size, so removing only such elements
        // returns false.
        SlotSet set = this.mutableSet;
        int previousSize = set.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            set.minusAssign(it.next());
        }
        return previousSize != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        boolean changed;
        SlotSet set = this.mutableSet;
        Object[] elements = set.elements;
        int previousSize = set.size;
        long[] metadata = set.metadata;
        // Metadata is scanned in groups of 8 slots, one byte per slot in each long; groups 0
        // through metadata.length - 2 are visited.
        int length = metadata.length - 2;
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // skip groups that hold no full slot
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last covers 8 slots. For groupIndex equal to length,
                    // ~0 >>> 31 is 1, so the last group covers only 7 slots and the loop ends
                    // after it.
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 has its high bit clear, which marks a slot holding
                        // an element; that element's index is groupIndex * 8 + slot.
                        if ((group & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            if (!Sets.contains(collection, elements[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        if (previousSize != set.size) {
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.parent.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return Conversions.toArray(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        return Conversions.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.parent.toString();
    }
}
