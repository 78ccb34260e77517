package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;

/**
 * androidx.core TypefaceCompat with its shapes trimmed: field b = the typeface cache, b(...) = its
 * key (createResourceUid); field a = the platform impl whose q = createFromResourcesFontFile;
 * a(...) = createFromResourcesFamilyXml on the main thread's handler.
 */
public final class TypefaceCompatHelper {
    public static final LruCacheWrapper b = new LruCacheWrapper(16);
    public static final TypefaceCompatHelper a = new TypefaceCompatHelper();

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static Typeface a(Context context, FamilyResourceEntry family, Resources resources, int id, String path, int cookie, int style, FontCallback callback, boolean isRequestFromLayoutInflator) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, family.entry, resources, id, path, cookie, style, callback, null, isRequestFromLayoutInflator);
    }

    public final Typeface q(Context context, Resources resources, int id, String path) {
        return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, Typeface.NORMAL);
    }
}
