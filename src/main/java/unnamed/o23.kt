package unnamed

import androidx.compose.foundation.pager.PagerState

/** A PagerState: g = currentPage. */
class o23(@JvmField val real: PagerState) {
    fun g(): Int = real.currentPage
}
