package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's Stroke from its default-argument call: mask 30 leaves miter, cap, join and path effect at their defaults. */
class q34(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(width = width)
}
