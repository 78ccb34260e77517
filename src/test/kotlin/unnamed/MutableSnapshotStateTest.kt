/*
 * Exercises MutableSnapshotState under the structural policy with Compose snapshots. A write made
 * inside a mutable snapshot is not visible outside it until the snapshot is applied. When two
 * snapshots from the same base both write, the later apply succeeds only if the two values are
 * structurally equal. Otherwise it fails and the first applied value stays.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MutableSnapshotStateTest {
    @Test fun readAndWrittenAcrossSnapshots() {
        val state = MutableSnapshotState("A", PolicyVariant.STRUCTURAL)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter { state.value = "B" }
        assertEquals("A", state.value)
        assertEquals("B", snapshot.enter { state.value })
        snapshot.apply().check()
        snapshot.dispose()
        assertEquals("B", state.value)
    }

    @Test fun conflictingWritesMergeOnlyWhenEquivalent() {
        val state = MutableSnapshotState("A", PolicyVariant.STRUCTURAL)
        // Both snapshots are taken before either one writes, so they share a base and their writes
        // conflict.
        fun race(mine: String, theirs: String): Boolean {
            val first = Snapshot.takeMutableSnapshot()
            val second = Snapshot.takeMutableSnapshot()
            first.enter { state.value = mine }
            second.enter { state.value = theirs }
            first.apply().check()
            val ok = second.apply().succeeded
            first.dispose(); second.dispose()
            return ok
        }
        assertTrue(race("C", "C"))
        // "D" and "E" differ, so the second apply fails and the value "D" from the first stays.
        assertEquals(false, race("D", "E"))
        assertEquals("D", state.value)
    }
}
