/*
 * Groups three static hooks that share no state: a snapshot mutation policy, a reflective
 * window-bounds reader with a fallback, and a billing wrapper cached in AppConfig.instance.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;

/**
 * Holder of several things: the runtime's neverEqualPolicy; api29Metrics = androidx.window's API 29 bounds
 * helper (the window configuration's bounds, else the API 28 helper); get() = the Facebook SDK's
 * SKU-details wrapper, null when the billing library is absent.
 */
public final class ConfigProvider {
    /**
     * neverEqualPolicy treats any two values as different, so every write under this policy counts
     * as a change.
     */
    public static final MutationPolicy NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy()::equivalent;

    public static final Compat api29Metrics = activity -> {
        Configuration configuration = activity.getResources().getConfiguration();
        // Any reflective failure here is logged and answered by the fallback helper; the new Rect
        // copies the bounds, so callers cannot change the configuration's own.
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            return new Rect((Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration));
        } catch (ReflectiveOperationException e) {
            Log.w(LogTags.TAG, e);
            return PlatformHelper.KIND_ONE.getSafeAreaBounds(activity);
        }
    };

    public static AppConfig get() {
        if (AppConfig.instance != null) {
            return AppConfig.instance;
        }
        // A result is cached only when both classes and all four builder methods are found; a null
        // answer is not stored, so without the billing library each call repeats these lookups.
        Class params = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetailsParams");
        Class builder = ReflectionUtils.classForName("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (params == null || builder == null) {
            return null;
        }
        if (ReflectionUtils.findMethod(params, "newBuilder") == null || ReflectionUtils.findMethod(builder, "setType", String.class) == null
                || ReflectionUtils.findMethod(builder, "setSkusList", java.util.List.class) == null || ReflectionUtils.findMethod(builder, "build") == null) {
            return null;
        }
        AppConfig.instance = new AppConfig(params, builder);
        return AppConfig.instance;
    }
}
