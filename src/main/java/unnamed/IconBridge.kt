/*
 * Emits a material3 Icon from the bridged arguments into the composer.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 IconKt. */
object IconBridge {
    /** Icon(imageVector, contentDescription, modifier (mask bit 2), tint (bit 3)). */
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: ModifierWrapper?, tint: Long, composer: ScreenComposer, changed: Int, mask: Int) =
        composer.emit {
            // When mask.dflt(3) holds, the tint is the current LocalContentColor; otherwise the
            // packed tint goes through color.
            Icon(icon, description, mod(modifier), if (mask.dflt(3)) LocalContentColor.current else color(tint))
        }
}
