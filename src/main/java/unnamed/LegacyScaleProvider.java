package unnamed;

import android.content.Context;

/** androidx.window DensityCompatHelper's base implementation: the density of the context's display metrics. */
public final class LegacyScaleProvider implements ScaleProvider {
    public static final LegacyScaleProvider INSTANCE = new LegacyScaleProvider();

    @Override
    public float scale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
