/*
 * Iterates an IndexedMap's values through the builder's own values iterator, which is created from
 * the map at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

/** MapBuilder.ValuesItr (tag 2) over an IndexedMap; removing keeps the map's size current. */
public final class IndexedIterator implements Iterator {
    private final IndexedMap map;
    private final MapBuilder.ValuesItr iterator;

    public IndexedIterator(IndexedMap map, byte tag) {
        this.map = map;
        this.iterator = new MapBuilder.ValuesItr(map.map);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // After the builder removes the entry, the holder's cached size is read again; without
        // this, IndexedMap.size would still count the removed entry.
        map.size = map.map.size();
    }
}
