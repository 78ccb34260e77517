package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Spacer (c) and the window-insets padding for the keyboard (w). */
object v05 {
    @JvmStatic fun c(composer: ScreenComposer, modifier: dl2) = composer.emit { Spacer(modifier.m) }

    @JvmStatic fun w(modifier: dl2): dl2 = dl2(modifier.m.imePadding())

    /** ui-geometry RoundRect(left, top, right, bottom, cornerRadius) (b). */
    @JvmStatic fun b(left: Float, top: Float, right: Float, bottom: Float, radius: Long) =
        androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, ij2.of(radius))

    /** asStateFlow of a MutableStateFlow. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(state: MutableStateFlowHolder): StateFlow<Any?> = (state.flow as MutableStateFlow<Any?>).asStateFlow()
}
