/*
 * Turns a cursor offset into cursor bounds; the layout's rect keeps its top and bottom, and the
 * horizontal span is rebuilt.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp

/** foundation's getCursorRectInScroller (private there): the cursor's rect, 2dp wide, mirrored for right-to-left text. */
object CursorRects {
    @JvmStatic fun cursorRect(placement: PlacementContext, cursorOffset: Int, text: DisplayedText, layout: TextLayoutData?, rtl: Boolean, width: Int): BoundsRect {
        // Without a layout the rect is Rect.Zero, so the bounds start at the origin.
        val rect = layout?.real?.getCursorRect(text.real.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        val thickness = with(placement.density) { 2.dp.roundToPx() }
        // For example, width 100, rect.left 30 and thickness 5 give left 65 and right 70.
        val left = if (rtl) width - rect.left - thickness else rect.left
        return BoundsRect(rect.copy(left = left, right = left + thickness))
    }
}
