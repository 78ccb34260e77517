/*
 * Walks a PackedMap's builder and keeps the map's cached size in step when entries are removed
 * through this iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;

/** PersistentHashMapBuilderValuesIterator with its path of node iterators handed in. */
public final class PackedIterator extends PersistentHashMapBuilderBaseIterator {
    private final PackedMap map;

    public PackedIterator(PackedMap map, PathIterator[] path) {
        super(map.builder, path);
        this.map = map;
    }

    @Override
    public void remove() {
        super.remove();
        // Read after the builder has shrunk, so the map's size never lags behind it.
        map.size = map.builder.size();
    }
}
