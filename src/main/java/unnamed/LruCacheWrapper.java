/*
 * Wraps an androidx LruCache whose size limit is set at construction; c reads an entry and d
 * stores one.
 */
package unnamed;

import androidx.collection.LruCache;

/** androidx.collection LruCache; c = get, d = put. */
public final class LruCacheWrapper {
    public final LruCache cache;

    public LruCacheWrapper(int maxSize) {
        this.cache = new LruCache(maxSize);
    }

    public final Object c(Object key) {
        return cache.get(key);
    }

    /**
     * Returns the value the key held before this put, or null if it held none.
     */
    public final Object d(Object key, Object value) {
        return cache.put(key, value);
    }
}
