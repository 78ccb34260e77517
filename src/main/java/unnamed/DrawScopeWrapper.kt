package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope: d = size (width in the high 32 bits, height in the low), E = drawCircle, e0 = drawPath. */
class DrawScopeWrapper(@JvmField val real: DrawScope) {
    fun d(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)

    /** drawPath(path, color, style = stroke). */
    fun e0(path: AndroidPathWrapper, color: Long, stroke: StrokeStyle) = real.drawPath(path.real, Color(color.toULong()), style = stroke.real)

    companion object {
        /** drawPath(path, brush, alpha, style ?: Fill) with colour filter and blend mode at their defaults. */
        @JvmStatic fun u(scope: DrawScopeWrapper, path: AndroidPathWrapper, brush: ComposeBrush, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.real.drawPath(path.real, brush.real, alpha, style?.real ?: androidx.compose.ui.graphics.drawscope.Fill)

        /** drawCircle(color, radius, center) with the other arguments (style, from mask) at their defaults. */
        @JvmStatic fun E(scope: DrawScopeWrapper, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(java.lang.Float.intBitsToFloat((center shr 32).toInt()), java.lang.Float.intBitsToFloat(center.toInt())))
    }
}
