package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StdlibCopiesTest {
    @Test fun lineIteratorSplitsOnEveryKindOfBreakAndStopsAtTheEnd() {
        val lines = LineIterator("par\r\nbirdie\rbogey\n")
        assertEquals(listOf("par", "birdie", "bogey", ""), lines.asSequence().toList())
        assertThrows(NoSuchElementException::class.java) { lines.next() }
    }
}
