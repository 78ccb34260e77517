/*
 * Caches one PrefsDataStore wrapper around the DataStore a property delegate returns. c asks the
 * delegate on each call and makes a new wrapper only when none exists yet or the returned store
 * differs by identity.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

/** The preferencesDataStore delegate (one DataStore per process for its name); c = getValue. */
public final class PrefsDataStoreDelegate {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private PrefsDataStore store;

    public PrefsDataStoreDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    /**
     * Synchronized so two threads cannot replace the cached wrapper at once.
     */
    public synchronized PrefsDataStore c(Context context, DelegatedProperty property) {
        DataStore<Preferences> real = delegate.getValue(context, property);
        if (store == null || store.store != real) {
            store = new PrefsDataStore(real);
        }
        return store;
    }
}
