/*
 * Holds one preferences DataStore named "app_prefs". getAppPrefs passes the Context and the single
 * entry of $$delegatedProperties to appPrefsDelegate's c and returns the PrefsDataStore it gives.
 */
package unnamed;

import android.content.Context;

public abstract class AppPreferencesKt {
    public static final PrefsDataStoreDelegate appPrefsDelegate = SnapshotStateHelpers.G("app_prefs", null, 14);
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyReference1(AppPreferencesKt.class, "appPrefs", "getAppPrefs(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final PrefsDataStore getAppPrefs(Context context) {
        DelegatedProperty property = $$delegatedProperties[0];
        return appPrefsDelegate.c(context, property);
    }
}
