package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 DividerKt: c = HorizontalDivider(modifier, thickness, color); mask bits 0..2 leave one at its default. */
object HorizontalDividerBridge {
    @JvmStatic
    fun c(modifier: ModifierWrapper?, thickness: Float, color: Long, composer: ScreenComposer, changed: Int, mask: Int) = composer.emit {
        HorizontalDivider(
            mod(modifier), if (mask.dflt(1)) DividerDefaults.Thickness else thickness.dp,
            if (mask.dflt(2)) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
