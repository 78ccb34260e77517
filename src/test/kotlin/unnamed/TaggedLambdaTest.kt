/*
 * Drives TaggedLambda as a flow collector in its two kinds. Both tests feed it values with collect
 * or emit and then check what reached the downstream collector or the reader's state.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** TaggedLambda's DataStore collectors: kind 1 maps cache states to data, kind 2 refreshes a live cache. */
class TaggedLambdaTest {
    @Test fun dataStatesReachTheCollectorAndFailuresAreThrown() = runBlocking {
        val seen = mutableListOf<Any?>()
        val collector = TaggedLambda(FlowCollector<Any?> { seen += it }, 1)
        // Each qg0 passes its payload on, so seen gets "a" then "b".
        flowOf<Any?>(qg0("a"), qg0("b")).collect(collector)
        assertEquals(listOf("a", "b"), seen)

        val failure = IOException("unreadable")
        // A zd3 makes emit rethrow the very exception it holds.
        assertSame(failure, runCatching { collector.emit(zd3(failure)) }.exceptionOrNull())
        // A g21 makes emit throw IllegalStateException, not the IOException it holds.
        assertTrue(runCatching { collector.emit(g21(failure)) }.exceptionOrNull() is IllegalStateException)
    }

    @Test fun aLiveCacheIsReadAgainAndAClosedOneIsNot() = runBlocking {
        var reads = 0
        // The reader succeeds on its first read and throws on every later one.
        val store = DataStoreCacheReader { if (++reads == 1) "stored" else throw IOException("gone") }
        TaggedLambda(store, 2).emit(Unit)
        assertEquals("stored", (store.m.b() as qg0).b)

        TaggedLambda(store, 2).emit(Unit)
        // The second read's failure is stored in the state as a zd3 rather than thrown.
        assertEquals("gone", (store.m.b() as zd3).b.message)

        val closed = g21(IllegalStateException("closed"))
        store.m.flow.value = closed
        TaggedLambda(store, 2).emit(Unit)
        // Once the state is g21, emit leaves it as it is and does not read, so reads stays 2.
        assertSame(closed, store.m.b())
        assertEquals(2, reads)
    }
}
