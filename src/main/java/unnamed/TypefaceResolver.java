package unnamed;

import android.graphics.Typeface;

/** compose ui-text PlatformTypefaces: createDefault and createNamed (sans-serif). */
public interface TypefaceResolver {
    Typeface getDefaultTypeface(FontStyle style, int italicFlag);

    Typeface getSansSerifTypeface(FontFamily family, FontStyle style, int italicFlag);
}
