package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** AppCompatResources.getDrawable (a); appcompat is not in the build, so core's ContextCompat loads it. */
public final class AppCompatResources {
    public static Drawable a(Context context, int resourceId) {
        return ContextCompat.getDrawable(context, resourceId);
    }
}
