package unnamed

import androidx.compose.ui.Modifier

/** A Modifier (m); c = then. */
open class dl2(@JvmField val m: Modifier) {
    fun c(other: dl2): dl2 = dl2(m.then(other.m))
}
