package unnamed

import androidx.compose.material3.ColorScheme

/** A ColorScheme's colours as packed longs: a = primary, s = onSurfaceVariant. */
class ColorSchemeColors(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
