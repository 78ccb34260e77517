package unnamed;

import kotlin.collections.builders.MapBuilder;

/**
 * kotlin.collections.builders.MapBuilder (final, so held): size is the builder's size, read again
 * after each change made here; an index is a slot of the builder's arrays, as its iterators give it.
 */
public final class IndexedMap {
    public final MapBuilder map;
    public int size;

    public IndexedMap(java.util.Map map) {
        this.map = (MapBuilder) map;
        this.size = map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public void clear() {
        map.clear();
        size = 0;
    }

    public void ensureMutable() {
        map.checkIsMutable$kotlin_stdlib();
    }

    /** MapBuilder.findValue: the slot of the first entry holding value, or -1. */
    public int indexOf(Object value) {
        MapBuilder.ValuesItr it = new MapBuilder.ValuesItr(map);
        while (it.hasNext()) {
            if (java.util.Objects.equals(it.next(), value)) {
                return it.getLastIndex$kotlin_stdlib();
            }
        }
        return -1;
    }

    /** MapBuilder.removeEntryAt, reached through the iterator that removes the entry at its last slot. */
    public void removeAt(int index) {
        MapBuilder.ValuesItr it = new MapBuilder.ValuesItr(map);
        it.setLastIndex$kotlin_stdlib(index);
        it.remove();
        size = map.size();
    }
}
