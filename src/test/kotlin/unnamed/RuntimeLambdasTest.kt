package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RuntimeLambdasTest {
    @Test fun pairedObserverHearsEveryReadTwice() {
        val state = mutableStateOf(1)
        val heard = mutableListOf<String>()
        val first = kb1 { heard += "first"; qo4.a }
        val second = kb1 { heard += "second"; qo4.a }
        Snapshot.observe(readObserver = PairedConsumer(first, second, 0) as (Any) -> kotlin.Unit) { state.value }
        assertEquals(listOf("first", "second"), heard)
    }

    @Test fun emptyModifierFoldsToItsInitialValue() {
        val empty: Modifier = ModifierCompanion.base
        assertEquals(7, empty.foldIn(7) { acc, _ -> acc + 1 })
        assertTrue(empty.all { false })
        assertSame(ModifierCompanion.EMPTY, ModifierCompanion.INSTANCE.then(ModifierCompanion.EMPTY))
    }
}
