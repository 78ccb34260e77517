package unnamed

import androidx.compose.ui.unit.IntSize

/** The popup content's onSizeChanged (kind 0): the popup layout takes the size and moves to its new position. */
class PopupSizeChangedCallback(private val node: PositionedPopupLayout, private val kind: Byte) : Block1 {
    override fun l(value: Any?): Any {
        node.popupContentSize = value as IntSize
        node.updatePosition()
        return UnitObject.a
    }
}
