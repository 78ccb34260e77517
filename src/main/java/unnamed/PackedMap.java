package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * Compose's bundled PersistentHashMapBuilder (held: javac cannot subclass its get/remove pair).
 * size is the builder's size, read again after each change made here or through a PackedIterator.
 */
public final class PackedMap {
    public final PersistentHashMapBuilder builder = new PersistentHashMapBuilder(PersistentHashMap.Companion.emptyOf$runtime_release());
    public int size;

    public Object put(Object key, Object value) {
        Object old = builder.put(key, value);
        size = builder.size();
        return old;
    }

    public boolean containsValue(Object value) {
        return builder.containsValue(value);
    }

    public void clear() {
        builder.clear();
        size = 0;
    }
}
