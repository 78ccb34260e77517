package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore Preferences.Key (final); key is the real one. */
public final class StoreKey {
    public final Preferences.Key key;

    public StoreKey(Preferences.Key key) {
        this.key = key;
    }
}
