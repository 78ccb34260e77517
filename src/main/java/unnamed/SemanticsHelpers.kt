package unnamed

import androidx.compose.ui.semantics.semantics

/** ui's Modifier.semantics (a): block fills the node's semantics. */
object SemanticsHelpers {
    @JvmStatic fun a(modifier: ModifierWrapper, mergeDescendants: Boolean, block: Block1): ModifierWrapper = ModifierWrapper(modifier.m.semantics(mergeDescendants) { block.l(this) })
}
