package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Merged static helpers; isNetworkAvailable is androidx.core UserManagerCompat.isUserUnlocked. */
public final class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
