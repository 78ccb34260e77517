package unnamed

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/** ui's PopupLayout: the view a popup's composition lives in, added to the window manager as its own window. */
open class PopupLayout(context: Context, @JvmField val windowManager: WindowManager, private val content: @Composable () -> kotlin.Unit) :
    AbstractComposeView(context) {
    @Composable override fun Content() { content() }
}
