package unnamed

import androidx.compose.foundation.lazy.LazyListScope as RealScope

/** The foundation LazyListScope that LazyColumn content receives, with the call shapes of the bodies. */
class LazyListScope(@JvmField val real: RealScope) {
    /** items(count, key, contentType, itemContent); the functions are the bodies' Function1 and item lambdas. */
    fun items(count: Int, key: Any?, contentType: Any, itemContent: Any) = real.items(
        count,
        key?.let { ComposerWrapper.cast<(Int) -> Any>(it) },
        ComposerWrapper.cast<(Int) -> Any?>(contentType),
        ComposerWrapper.cast(itemContent),
    )

    companion object {
        /** item$default(scope, key, content, mask): one entry with no content type. */
        @JvmStatic
        fun G(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
            scope.real.item(if (mask and 1 != 0) null else key, content = ComposerWrapper.cast(content))
    }
}
