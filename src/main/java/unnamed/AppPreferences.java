package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The app's file store (AppServices.fileStore): the app_prefs store of Source, with its wall clock. */
public class AppPreferences extends Source {
    public final Clock clock = System::currentTimeMillis;
    /** The distance unit: "meters", or yards when unset. */
    public final StoreKey stringKey = new StoreKey(PreferencesKeys.stringKey("distance_unit"));
    /** When the data was last exported (Account). */
    public final StoreKey exportedAtKey = new StoreKey(PreferencesKeys.longKey("last_export_at"));

    public AppPreferences(Context context) {
        super(context);
    }
}
