@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** ui-geometry Offset, boxed around its packed value; add = plus on packed values. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun add(a: Long, b: Long): Long =
            (androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)).packedValue
    }
}
