/*
 * A Runnable that delivers a loaded typeface to a ResourcesCompat font callback when it is run;
 * kind travels with it.
 */
package unnamed;

import android.graphics.Typeface;

/** Runnable (kind 24) that hands a loaded typeface to its FontCallback. */
public final class FontCallbackRunnable implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;
    public final byte kind;

    public FontCallbackRunnable(FontCallback callback, Typeface typeface, byte kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Calls onFontRetrieved on whichever thread runs this.
        callback.onFontRetrieved(typeface);
    }
}
