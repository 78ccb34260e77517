/*
 * Formats a float with one digit after the point; the suppression lets it call Compose's internal
 * toStringAsFixed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

/** ui-geometry GeometryUtilsKt: V = toStringAsFixed(value, 1 digit). */
object GeometryUtils {
    @JvmStatic fun V(value: Float) = value.toStringAsFixed(1)
}
