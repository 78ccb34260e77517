/*
 * Covers copies of standard-library helpers: a line iterator, a lazy value with its serialized
 * form, a coroutine context element and a retry policy. Each test drives one helper through its
 * public calls and checks the results, including running off the end and reading a value a second
 * time.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class StdlibCopiesTest {
    @Test fun lineIteratorSplitsOnEveryKindOfBreakAndStopsAtTheEnd() {
        val lines = LineIterator("par\r\nbirdie\rbogey\n")
        // \r\n, \r and \n each end a line, and the text after the trailing \n is an empty fourth
        // line.
        assertEquals(listOf("par", "birdie", "bogey", ""), lines.asSequence().toList())
        // Once exhausted, next throws instead of returning another empty line.
        assertThrows(NoSuchElementException::class.java) { lines.next() }
    }

    /**
     * Builds the lazy by hand: it sets the initializer and starts the h slot at Sentinels.A.
     */
    private fun lazyOf(initializer: () -> Any?) = SafeLazy().apply {
        this.initializer = object : Action { override fun run(): Any? = initializer() }
        h = Sentinels.A
    }

    @Test fun safeLazyPublishesItsFirstValueAndSerializesAsThatValue() {
        var runs = 0
        val lazy = lazyOf { ++runs; "par ${70 + runs}" }
        // Before the first read, toString and isInitialized report that no value exists yet.
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals(false, lazy.isInitialized())
        assertEquals("par 71", lazy.value)
        assertEquals("par 71", lazy.value)
        // The second read returned the cached value, so the initializer ran once.
        assertEquals(1, runs)

        val bytes = java.io.ByteArrayOutputStream().also { java.io.ObjectOutputStream(it).writeObject(lazy) }.toByteArray()
        // The lazy serializes as a SerializedLazy that carries the computed "par 71".
        val copy = java.io.ObjectInputStream(bytes.inputStream()).readObject() as SerializedLazy
        assertEquals("par 71", copy.value)
    }

    @Test fun contextKeyElementIsFoundByItsKeyAndRemovedByIt() {
        val element = ContextKeyElement(null)
        val context = kotlinx.coroutines.Dispatchers.Unconfined + element
        assertSame(element, context[ContextKeyElement.KEY])
        // Removing the element by its key leaves only the dispatcher, so the key matches the
        // element it holds.
        assertEquals(kotlinx.coroutines.Dispatchers.Unconfined, context.minusKey(ContextKeyElement.KEY))
    }

    @Test fun transientErrorPolicyRetriesOnlyCodesThreeToFiveAndHandsOnTheirValue() {
        val handed = mutableListOf<Any?>()
        val policy = TransientErrorPolicy { handed += it }
        // Codes 2 to 6 give false, true, true, true, false: only 3, 4 and 5 are retried.
        assertEquals(listOf(false, true, true, true, false), (2..6).map { policy.shouldRetry(Result(it, "try $it")) })
        // The callback received the values of the retried results only, in order.
        assertEquals(listOf("try 3", "try 4", "try 5"), handed)
        assertEquals(false, policy.isRetryable(java.io.IOException("offline")))
    }
}
