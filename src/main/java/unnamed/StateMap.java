/*
 * Gives each instance its own SnapshotStateMap; get returns null for absent keys, put the replaced
 * value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** A SnapshotStateMap (get, put). */
public class StateMap {
    public final SnapshotStateMap real = new SnapshotStateMap();

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
