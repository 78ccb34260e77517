package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxWidth() (foundation-layout FillElement) as a FillModifier. */
public final class FillModifiers {
    public static final FillModifier fillWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
}
