/*
 * Turns a flat argument list into a call to material3 Text. Colors and text units arrive as packed
 * longs and overflow as an int code, while a bit mask decides which arguments give way to Text's
 * defaults. b builds the Compose values inside composer.emit, and textUnit unpacks each TextUnit
 * long. Texts and TextComposables forward their calls here.
 */
package unnamed

import kotlin.Unit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** material3 TextKt. */
object TextBridge {
    /**
     * Text. The mask's bits follow the full Text parameter list (2 color, 4 fontSize, 6 fontWeight,
     * 8 letterSpacing, 9 decoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15
     * minLines, 17 style); a set bit means the default.
     */
    @JvmStatic
    fun b(
        text: String, modifier: ModifierWrapper?, color: Long, fontSize: Long, fontWeight: FontWeightValue?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyleWrapper?, composer: ScreenComposer, changed: Int, changed1: Int, mask: Int,
    ) = composer.emit {
        // A masked argument gets Text's own default: Unspecified, Clip, soft wrap on, unlimited
        // max lines, one min line, or LocalTextStyle.current. fontWeight and decoration ignore the
        // mask. A null style also falls back to LocalTextStyle.current.
        Text(
            text, mod(modifier),
            color = if (mask.dflt(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask.dflt(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight?.real,
            letterSpacing = if (mask.dflt(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = decoration as? TextDecoration,
            lineHeight = if (mask.dflt(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (mask.dflt(12)) TextOverflow.Clip else when (overflow) {
                // Overflow code 2 gives Ellipsis and 3 gives Visible; any other code gives Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = mask.dflt(13) || softWrap,
            maxLines = if (mask.dflt(14)) Int.MAX_VALUE else maxLines,
            minLines = if (mask.dflt(15)) 1 else minLines,
            style = if (mask.dflt(17)) LocalTextStyle.current else style?.real ?: LocalTextStyle.current,
        )
    }

    /** A packed TextUnit (unit type in the high word: 1 sp, 2 em; the float's bits below). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // ushr fills with zeros, so the high word reads as an unsigned type code, and 0 or any
        // unknown code gives Unspecified. For example, (1L shl 32) or 0x41800000 holds 16f in its
        // low bits and yields 16.sp.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
