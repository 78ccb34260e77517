package unnamed

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme's colours as packed longs: errorColor = error, trackZones = onSurfaceVariant. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField val errorColor: Long = scheme.error.value.toLong()
    @JvmField val trackZones: Long = scheme.onSurfaceVariant.value.toLong()
}
