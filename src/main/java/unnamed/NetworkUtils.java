package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Static helpers; isUserUnlocked is androidx.core UserManagerCompat.isUserUnlocked. */
public final class NetworkUtils {
    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /** foundation-layout padding(start, top, end, bottom) with its default mask (bits 0-3 leave one at 0). */
    public static ModifierElement padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Composables.element(PaddingHelpers.z(Composables.wrap(modifier), PaddingHelpers.d(start, top, end, bottom, mask)));
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static ModifierElement paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        return Composables.element(PaddingHelpers.B(Composables.wrap(modifier), horizontal, vertical, mask));
    }
}
