package unnamed

import androidx.compose.foundation.pager.PagerState

/** A PagerState: g = currentPage. */
class PagerStateWrapper(@JvmField val real: PagerState) {
    fun g(): Int = real.currentPage
}
