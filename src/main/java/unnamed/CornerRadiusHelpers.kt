@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** ui-geometry CornerRadius on packed values: u = equals, T = toString. */
object CornerRadiusHelpers {
    @JvmStatic fun u(a: Long, b: Long) = CornerRadius(a) == CornerRadius(b)
    @JvmStatic fun T(packed: Long) = CornerRadius(packed).toString()
    fun of(packed: Long) = CornerRadius(packed)
}
