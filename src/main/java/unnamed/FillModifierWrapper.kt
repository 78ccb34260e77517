package unnamed

import androidx.compose.ui.Modifier

/** FillElement: a fill-size modifier (SizeModifierHelpers.a, SizeModifierHelpers.b). */
class FillModifierWrapper(modifier: Modifier) : ModifierWrapper(modifier)
