/*
 * The suppression lets this file reach foundation's internal TextLayoutResultProxy, which maps
 * positions over the text laid out in the given TextLayoutResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.text.TextLayoutResult

/** foundation's TextLayoutResultProxy: nearestIndex = getOffsetForPosition, resolve = translateDecorationToInnerCoordinates. */
open class SpanEntry(@JvmField val value: TextLayoutResult) {
    private val real = TextLayoutResultProxy(value)

    /**
     * position is an Offset packed into a Long; the result is a character offset in the text.
     */
    fun nearestIndex(position: Long, coerceInVisibleBounds: Boolean): Int = real.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position), coerceInVisibleBounds)

    fun resolve(position: Long): Long = real.translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(position)).packedValue
}
