package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement: a = Start, c = Top. */
object rk {
    @JvmField val a = mk(Arrangement.Start)
    @JvmField val c = nk(Arrangement.Top)
}
