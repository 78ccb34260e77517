package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement: a = Start, c = Top. */
object ArrangementConstants {
    @JvmField val a = ArrangementHorizontal(Arrangement.Start)
    @JvmField val c = ArrangementVertical(Arrangement.Top)
}
