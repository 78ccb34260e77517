package unnamed;

import android.graphics.Typeface;

/** compose ui-text PlatformTypefaces: createDefault and createNamed (sans-serif). */
public interface TypefaceResolver {
    Typeface getDefaultTypeface(TextFontWeight style, int italicFlag);

    Typeface getSansSerifTypeface(FontFamily family, TextFontWeight style, int italicFlag);
}
