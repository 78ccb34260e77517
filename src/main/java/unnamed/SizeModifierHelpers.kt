/*
 * Builds Compose size modifiers for ModifierWrapper callers: two fill wrappers made once and
 * shared, and height or width in dp added to a given wrapper's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout SizeKt: a = fillMaxWidth, b = fillMaxSize, d = height, p = width. */
object SizeModifierHelpers {
    @JvmField val a = FillModifierWrapper(Modifier.fillMaxWidth())
    @JvmField val b = FillModifierWrapper(Modifier.fillMaxSize())

    /**
     * The Float is read as dp, so d(w, 48f) adds height(48.dp) and returns it in a new wrapper.
     */
    @JvmStatic fun d(modifier: ModifierWrapper, height: Float): ModifierWrapper = ModifierWrapper(modifier.m.height(height.dp))

    @JvmStatic fun p(modifier: ModifierWrapper, width: Float): ModifierWrapper = ModifierWrapper(modifier.m.width(width.dp))
}
