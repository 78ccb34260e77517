package unnamed;

import androidx.collection.MutableScatterMap;

/** androidx.collection MutableScatterMap (final), held as map; g = get, l = remove, n = set. */
public final class MutableScatterMapWrapper {
    public final MutableScatterMap map = new MutableScatterMap();

    public final Object g(Object key) {
        return map.get(key);
    }

    public final Object l(Object key) {
        return map.remove(key);
    }

    public final void n(Object key, Object value) {
        map.set(key, value);
    }
}
