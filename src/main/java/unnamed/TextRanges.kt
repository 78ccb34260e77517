/*
 * Packs start and end offsets into TextRange's long; equal values mean a collapsed cursor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** ui-text's TextRange(start, end), packed. */
object TextRanges {
    @JvmStatic fun packFields(start: Int, end: Int): Long = androidx.compose.ui.text.TextRange(start, end).packedValue
}
