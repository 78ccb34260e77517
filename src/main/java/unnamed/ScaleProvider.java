package unnamed;

import android.content.Context;

/** androidx.window DensityCompatHelper; scale = density(context). */
public interface ScaleProvider {
    float scale(Context context);
}
