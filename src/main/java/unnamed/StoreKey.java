package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A DataStore Preferences.Key (final) under the first commit's name. */
public final class StoreKey {
    public final Preferences.Key key;

    public StoreKey(Preferences.Key key) {
        this.key = key;
    }
}
