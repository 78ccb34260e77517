package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core ResourcesCompat.FontCallback; t = callbackFailAsync on the main thread. */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void t(int reason) {
        callbackFailAsync(reason, null);
    }
}
