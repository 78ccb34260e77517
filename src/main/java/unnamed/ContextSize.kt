package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ui-graphics Color.Companion as the shrunk build reads it: width = Color.Unspecified, packed;
 * height and value are the reads that load the companion (0).
 */
object ContextSize {
    @JvmField val width: Long = Color.Unspecified.value.toLong()
    @JvmField val height: Int = 0
    @JvmField val value: Int = 0
}
