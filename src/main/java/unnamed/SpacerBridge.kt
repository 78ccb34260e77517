package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Spacer (c) and the window-insets padding for the keyboard (w). */
object SpacerBridge {
    @JvmStatic fun c(composer: ScreenComposer, modifier: ModifierWrapper) = composer.emit { Spacer(modifier.m) }

    @JvmStatic fun w(modifier: ModifierWrapper): ModifierWrapper = ModifierWrapper(modifier.m.imePadding())

    /** ui-geometry RoundRect(left, top, right, bottom, cornerRadius) (b). */
    @JvmStatic fun b(left: Float, top: Float, right: Float, bottom: Float, radius: Long) =
        androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, CornerRadiusHelpers.of(radius))

    /** asStateFlow of a MutableStateFlow. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(state: MutableStateFlowHolder): StateFlow<Any?> = (state.flow as MutableStateFlow<Any?>).asStateFlow()
}
