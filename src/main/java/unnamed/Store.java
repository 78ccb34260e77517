/*
 * Reads and writes a MutablePreferences through StoreKey, whose key field is the DataStore key
 * passed on each call; put is only another name for set.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** DataStore's MutablePreferences (final) seen through StoreKey; put is set. */
public final class Store {
    public final MutablePreferences real;

    public Store(MutablePreferences real) {
        this.real = real;
    }

    public Object get(StoreKey key) {
        // Gives null when the key has no value.
        return real.get(key.key);
    }

    public void set(StoreKey key, Object value) {
        real.set(key.key, value);
    }

    public void put(StoreKey key, Object value) {
        set(key, value);
    }

    public void remove(StoreKey key) {
        real.remove(key.key);
    }
}
