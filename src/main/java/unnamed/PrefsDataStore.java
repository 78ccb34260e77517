/*
 * Wraps a Preferences DataStore and forwards both reads and updates to it unchanged, so the
 * wrapper can stand wherever a DataStore is expected while PrefsDataStoreDelegate compares its
 * inner store.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** androidx.datastore's DataStore of Preferences: forwards to the real store. */
public final class PrefsDataStore implements DataStore<Preferences> {
    public final DataStore<Preferences> store;

    public PrefsDataStore(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        // Returns whatever the inner suspend call returns, including the coroutine suspension
        // marker.
        return store.updateData(transform, completion);
    }
}
