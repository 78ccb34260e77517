package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/** ui-text TextStyle, as its callers use it; [real] is the Compose value. */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmField val Default = TextStyle(androidx.compose.ui.text.TextStyle.Default)

        /**
         * TextStyle.copy with a default mask, in its callers' call shape. The mask bits are the real
         * copy's parameter positions (0 color, 2 fontWeight, 19 platformStyle, 20 lineHeightStyle);
         * the TextUnit longs (fontSize, letterSpacing, lineHeight) are always masked by the callers.
         */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, platformStyle: PlatformTextStyle?,
                         letterSpacing: Long, lineHeight: Long, lineHeightStyle: ParagraphLineStyle?, mask: Int): TextStyle {
            val r = style.real
            return TextStyle(r.copy(
                color = if (mask and 0x1 != 0) r.color else Color(color.toULong()),
                fontWeight = if (mask and 0x4 != 0) r.fontWeight else fontWeight,
                platformStyle = if (mask and 0x80000 != 0) r.platformStyle else platformStyle,
                lineHeightStyle = if (mask and 0x100000 != 0) r.lineHeightStyle else lineHeightStyle?.real))
        }
    }
}

/** LineHeightStyle.Alignment; DEFAULT is Center. */
class LineStyleAlignment(val real: LineHeightStyle.Alignment) {
    companion object {
        @JvmField val DEFAULT = LineStyleAlignment(LineHeightStyle.Alignment.Center)
    }
}

/** LineHeightStyle(alignment, trim, mode); trim is the Trim bit value, mode 0 (Fixed) is 1.7's only mode. */
class ParagraphLineStyle(alignment: LineStyleAlignment, trim: Int, mode: Int) {
    @JvmField val real = LineHeightStyle(alignment.real, when (trim) {
        1 -> LineHeightStyle.Trim.FirstLineTop
        16 -> LineHeightStyle.Trim.LastLineBottom
        17 -> LineHeightStyle.Trim.Both
        else -> LineHeightStyle.Trim.None
    })
}
