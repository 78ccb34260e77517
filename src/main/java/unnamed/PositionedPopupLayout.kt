/*
 * Positions a popup window from two inputs that arrive separately: the anchor's bounds and the
 * content's measured size. Once both are set, updatePosition reads the host view's visible display
 * frame and layout direction, lets the PopupPositionProvider compute the offset, and writes it
 * into params before updating the window. The constructor copies the host view's lifecycle,
 * ViewModel store and saved-state owners onto this view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * ui's PopupLayout as its content sees it: the popup can be positioned once its anchor's bounds
 * and its content's size are known; updatePosition asks the position provider and moves the window.
 */
class PositionedPopupLayout(context: Context, windowManager: WindowManager, private val composeView: View, private val positionProvider: PopupPositionProvider) :
    PopupLayout(context, windowManager, {}) {
    @JvmField val params = WindowManager.LayoutParams()

    init {
        // The popup is its own window, so it cannot find these owners by walking up from the host
        // view; they are copied here.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
    }
    var parentBounds: IntRect? = null
    var popupContentSize: IntSize? = null
    val canCalculatePosition get() = parentBounds != null && popupContentSize != null

    fun updatePosition() {
        // Returns without moving while either value is still null, the same condition
        // canCalculatePosition reports.
        val bounds = parentBounds ?: return
        val size = popupContentSize ?: return
        val frame = android.graphics.Rect().also { composeView.getWindowVisibleDisplayFrame(it) }
        val direction = if (composeView.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        // Example: a 1080x2000 visible frame is passed as IntSize(1080, 2000), the space the
        // provider may place the popup in.
        val position = positionProvider.calculatePosition(bounds, IntSize(frame.width(), frame.height()), direction, size)
        params.x = position.x
        params.y = position.y
        windowManager.updateViewLayout(this, params)
    }
}
