/*
 * Keeps a public size field in step with the map's own count by refreshing it after each put,
 * removeAt and clear. It also exposes an entry set whose iterator is an EntryIterator over this
 * map.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * androidx.collection ArrayMap with the size kept in a field, whose entry set iterates through the
 * EntryIterator.
 */
public class ArrayMapData<K, V> extends ArrayMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        // The count is read back after the super call, so a put that replaces an existing key
        // leaves it unchanged.
        size = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        size = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new EntryIterator(ArrayMapData.this);
            }

            @Override
            public int size() {
                // Reports the map's live count rather than the cached size field.
                return ArrayMapData.this.size();
            }
        };
    }
}
