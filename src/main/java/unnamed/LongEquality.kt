package unnamed

import androidx.compose.ui.graphics.Color

/** ui-graphics Color equality on packed values (Color.equals-impl0). */
object LongEquality {
    @JvmStatic fun equal(a: Long, b: Long) = Color(a.toULong()) == Color(b.toULong())
}
