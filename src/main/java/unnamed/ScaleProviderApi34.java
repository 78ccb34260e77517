package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** androidx.window DensityCompatHelper for API 34 and up: the density of the current window metrics. */
public final class ScaleProviderApi34 implements ScaleProvider {
    public static final ScaleProviderApi34 INSTANCE = new ScaleProviderApi34();

    @Override
    public float scale(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
