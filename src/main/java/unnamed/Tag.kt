package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** ui SemanticsPropertyKey(name), with the default merge policy. */
class Tag(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}
