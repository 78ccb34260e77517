package unnamed

import kotlin.Unit
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/** foundation ScrollKt: O = rememberScrollState, P = verticalScroll. */
object jy4 {
    @JvmStatic fun O(composer: ScreenComposer): ScrollState {
        var state: ScrollState? = null
        composer.emit { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic fun P(modifier: dl2, state: ScrollState, enabled: Boolean): dl2 =
        dl2(modifier.m.verticalScroll(state, enabled))
}
