package unnamed

import androidx.compose.ui.graphics.Color

/**
 * ui-graphics Color.Companion as its callers read it: width = Color.Unspecified, packed;
 * height and value are the reads that load the companion (0).
 */
object ContextSize {
    @JvmField val width: Long = Color.Unspecified.value.toLong()
    @JvmField val height: Int = 0
    @JvmField val value: Int = 0
}
