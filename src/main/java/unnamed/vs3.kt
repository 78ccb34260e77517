package unnamed

import androidx.compose.ui.semantics.semantics

/** ui's Modifier.semantics (a): block fills the node's semantics. */
object vs3 {
    @JvmStatic fun a(modifier: dl2, mergeDescendants: Boolean, block: Block1): dl2 = dl2(modifier.m.semantics(mergeDescendants) { block.l(this) })
}
