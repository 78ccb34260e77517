/*
 * Checks small runtime adapters by driving each one through a real Compose or JUnit call: a paired
 * read observer, the empty modifier, the transition spec selectors and a pointer-input toggle
 * node. Each test builds the adapter directly, gives it one input, and checks what it passes on or
 * returns.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RuntimeLambdasTest {
    @Test fun pairedObserverHearsEveryReadTwice() {
        val state = mutableStateOf(1)
        val heard = mutableListOf<String>()
        val first = Block1 { heard += "first"; UnitObject.a }
        val second = Block1 { heard += "second"; UnitObject.a }
        // Snapshot.observe reports the single state.value read once. The paired consumer forwards
        // that one read to first and then second, so heard holds exactly two entries in that
        // order.
        Snapshot.observe(readObserver = PairedConsumer(first, second, 0) as (Any) -> kotlin.Unit) { state.value }
        assertEquals(listOf("first", "second"), heard)
    }

    @Test fun emptyModifierFoldsToItsInitialValue() {
        val empty: Modifier = ModifierCompanion.base
        // The empty modifier has no elements. foldIn therefore returns the initial 7 without
        // calling the lambda, and all is true even for a predicate that is always false.
        assertEquals(7, empty.foldIn(7) { acc, _ -> acc + 1 })
        assertTrue(empty.all { false })
        // Chaining the empty modifier onto the companion must hand back that same EMPTY object,
        // not a new combined modifier.
        assertSame(ModifierCompanion.EMPTY, ModifierCompanion.INSTANCE.then(ModifierCompanion.EMPTY))
    }

    @Test fun sizeSpecIsAMediumLowSpringAndOnlyPostExitPairsDispose() {
        val spec = TransitionSpecs.specSelector.invoke(PackedIntPair(0L), PackedIntPair(42L)) as SpringSpec<*>
        assertEquals(listOf(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow), listOf(spec.dampingRatio, spec.stiffness))
        // The threshold packs 1 into the high 32 bits and 1 into the low 32 bits. The infix calls
        // read left to right, so the expected packed long is (1 shl 32) or 1, which is 4294967297.
        assertEquals(1L shl 32 or 1L, (spec.visibilityThreshold as PackedIntPair).packedValue)
        // PostExit to PostExit gives true, while Visible to PostExit gives false, so the checker's
        // answer depends on the first state as well as the second.
        assertTrue(TransitionSpecs.postExitChecker.invoke(EnterExitState.PostExit, EnterExitState.PostExit) as Boolean)
        assertFalse(TransitionSpecs.postExitChecker.invoke(EnterExitState.Visible, EnterExitState.PostExit) as Boolean)
    }

    @Test fun toggleNodeHandsEveryEventToItsHandler() {
        val heard = mutableListOf<Any?>()
        val node = ToggleInputNode(false, true, object : Deferred { override fun invoke(p1: Any?): Any? { heard += p1; return kotlin.Unit } })
        // Wraps a library pointer event that has no changes; the node must forward it even though
        // it carries nothing.
        val event = PointerEvent(androidx.compose.ui.input.pointer.PointerEvent(emptyList()))
        node.onPointerEvent(event)
        assertEquals(listOf(event), heard)
        // The constructor's first two flags land as read-only true and enabled false.
        assertTrue(node.isReadOnly && !node.isEnabled)
    }
}
