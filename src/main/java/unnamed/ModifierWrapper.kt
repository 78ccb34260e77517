package unnamed

import androidx.compose.ui.Modifier

/** A Modifier (m); c = then. */
open class ModifierWrapper(@JvmField val m: Modifier) {
    fun c(other: ModifierWrapper): ModifierWrapper = ModifierWrapper(m.then(other.m))
}
