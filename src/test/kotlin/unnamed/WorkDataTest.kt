/*
 * Tests Data built from a map. It must keep its own copy of the entries, compare and hash array
 * values by content, and print as Data {key : value}. DataFreezer.freeze must refuse a value of a
 * type it cannot hold.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkDataTest {
    private fun data(vararg values: Pair<String, Any?>) = Data(linkedMapOf(*values))

    @Test fun dataKeepsACopyOfItsValuesAndComparesArraysByContent() {
        val source = linkedMapOf<String, Any?>("round" to "r-18", "scores" to arrayOf(4, 5, 3))
        val data = Data(source)
        // Changing the source after construction must not reach data, which still holds r-18
        // below.
        source["round"] = "changed"

        assertTrue(data.a("round"))
        assertFalse(data.a("scores"))
        assertEquals(data("round" to "r-18", "scores" to arrayOf(4, 5, 3)), data)
        assertEquals(data("round" to "r-18", "scores" to arrayOf(4, 5, 3)).hashCode(), data.hashCode())
        assertEquals(data, Data(data))
        assertNotEquals(data("round" to "r-18", "scores" to arrayOf(4, 5, 4)), data)
        assertNotEquals(data("round" to null, "scores" to arrayOf(4, 5, 3)), data)
        assertEquals("Data {scores : [4, 5, 3]}", data("scores" to arrayOf(4, 5, 3)).toString())
        assertEquals(Data.b, data())
    }

    @Test fun freezingRefusesAValueWorkManagerCannotStore() {
        // A bare Any() is none of the value types freeze accepts, so it must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DataFreezer.freeze(data("course" to Any())) }
    }
}
