package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKeys;

/** AppServices' context provider: the application context that the stores are built from. */
public final class Holder {
    public final Context context;
    /** The display name the user sets on Account. */
    public final StoreKey key = new StoreKey(PreferencesKeys.stringKey("display_name"));

    public Holder(Context context) {
        this.context = context;
    }
}
