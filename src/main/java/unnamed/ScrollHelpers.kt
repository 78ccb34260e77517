/*
 * Gives Java callers Compose foundation's remembered scroll state and vertical scroll modifier. O
 * creates the state inside composer.emit, and P wraps the modifier that verticalScroll returns.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/** foundation ScrollKt: O = rememberScrollState, P = verticalScroll. */
object ScrollHelpers {
    @JvmStatic fun O(composer: ScreenComposer): ScrollState {
        var state: ScrollState? = null
        // The state is captured from inside the emit block, so !! throws if emit did not run the
        // block before returning.
        composer.emit { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic fun P(modifier: ModifierWrapper, state: ScrollState, enabled: Boolean): ModifierWrapper =
        ModifierWrapper(modifier.m.verticalScroll(state, enabled))
}
