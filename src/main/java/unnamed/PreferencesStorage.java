/*
 * A Firebase Provider that passes its stored context and key to HeartBeatStorageAccess.create on
 * every get call; the selector byte is stored but get never reads it.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatStorageAccess;

/** Provider lambda (selector 1) of DefaultHeartBeatController: firebase-common's HeartBeatInfoStorage. */
public final class PreferencesStorage implements com.google.firebase.inject.Provider {
    public final Context context;
    public final String key;
    public final byte selector;

    public PreferencesStorage(Context context, String key, byte selector) {
        this.context = context;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public Object get() {
        return HeartBeatStorageAccess.create(context, key);
    }
}
