/*
 * Wraps a HashMap of values copied from another Data or from a LinkedHashMap, with equality and
 * hashing that compare Object[] values by content. b is a shared instance built from an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class Data {
    public static final Data b;
    public final HashMap a;

    static {
        // The empty instance is passed to DataFreezer.freeze before it is published in b.
        Data data = new Data(new LinkedHashMap());
        DataFreezer.freeze(data);
        b = data;
    }

    public Data(unnamed.Data other) {
        a = new HashMap(other.a);
    }

    public Data(LinkedHashMap builderValues) {
        a = new HashMap(builderValues);
    }

    /**
     * True only when the key maps to a non-null String; a missing key, a null value or any other
     * type gives false.
     */
    public final boolean a(String key) {
        Object v = a.get(key);
        return (v != null && String.class.isAssignableFrom(v.getClass()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(Data.class.equals(other.getClass()))) return false;
        java.util.HashMap otherValues = ((Data) other).a;
        java.util.HashMap thisValues = this.a;
        java.util.Set keys = thisValues.keySet();
        // Key sets must match first, so the loop can look up every key in both maps; a key mapped
        // to null on one side only fails the a != b check.
        if (!(Comparisons.equalSets(keys, otherValues.keySet()))) return false;
        for (Object key : keys) {
            Object a = thisValues.get(key);
            Object b = otherValues.get(key);
            if (a != null && b != null) {
                if (a instanceof Object[] && b instanceof Object[]) {
                    if (!(ArrayUtils.deepEquals((Object[]) a, (Object[]) b))) return false;
                } else if (!(a.equals(b))) return false;
            } else if (a != b) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Object entry : a.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            if (value instanceof Object[]) {
                // Mirrors Map.Entry.hashCode (key hash XOR value hash) but uses a content hash for
                // arrays, so maps that equals accepts get the same sum; summing makes iteration
                // order irrelevant.
                result += (Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(((Map.Entry) entry).getKey()));
            } else {
                result += (entry).hashCode();
            }
        }
        return result * 31;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAll(new StringBuilder("Data {"),
                CollectionUtils.joinToString(a.entrySet(), null, null, null, new LambdaGroup((byte) 23), 31), "}");
    }

}
