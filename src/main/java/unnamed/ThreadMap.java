package unnamed;

/**
 * compose runtime ThreadMap: thread ids kept sorted in keys, values alongside in c; a = find,
 * b = newWith. (compose 1.7.6 keeps find and the values array private, so its shape is written here.)
 */
public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public final int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A copy with key set to value; entries whose value is null are dropped. */
    public final ThreadMap b(long key, Object value) {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (c[i] != null) count++;
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null) continue;
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = c[i];
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadMap(count + 1, newKeys, newValues);
    }
}
