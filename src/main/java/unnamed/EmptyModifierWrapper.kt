package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier (g). */
class EmptyModifierWrapper private constructor() : ModifierWrapper(Modifier) {
    companion object {
        @JvmField val g = EmptyModifierWrapper()
    }
}
