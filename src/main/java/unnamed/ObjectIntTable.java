package unnamed;

import androidx.collection.MutableObjectIntMap;

/** androidx.collection MutableObjectIntMap (final, so held): indexOf = findKeyIndex, values = its values array, put(value, key) = set(key, value). */
public final class ObjectIntTable {
    public final MutableObjectIntMap real = new MutableObjectIntMap();
    public int[] values = real.values;

    public int indexOf(Object key) {
        return real.findKeyIndex(key);
    }

    public void put(int value, Object key) {
        real.set(key, value);
        values = real.values;
    }
}
