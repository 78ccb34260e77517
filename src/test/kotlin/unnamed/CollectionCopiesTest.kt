package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionCopiesTest {
    @Test fun arrayMapEntriesIterateSetAndRemoveInPlace() {
        val map = ArrayMapData<String, Int>()
        map["a"] = 1; map["b"] = 2; map["c"] = 3
        val it = map.entries.iterator()
        val first = it.next()
        assertEquals("a=1", first.toString())
        first.setValue(10)
        it.remove()
        assertThrows(IllegalStateException::class.java) { it.remove() }
        assertThrows(IllegalStateException::class.java) { first.key }
        assertEquals(mapOf("b" to 2, "c" to 3), it.asSequence().associate { it.key to it.value })
        assertThrows(NoSuchElementException::class.java) { it.next() }
        assertEquals(mapOf("b" to 2, "c" to 3), HashMap(map))
    }

    @Test fun scatterSetWrapperAddsRetainsAndRemovesThroughTheScatterSet() {
        val scatter = androidx.collection.MutableScatterSet<Any>()
        @Suppress("UNCHECKED_CAST") val set = ScatterSetWrapper(SlotSet(scatter)) as MutableSet<Any>
        assertTrue(set.addAll(listOf(1, 2, 3, 4)))
        assertFalse(set.addAll(listOf(1, 2)))
        assertTrue(set.retainAll(listOf(2, 3, 9)))
        assertEquals(setOf(2, 3), set.toSet())
        val it = set.iterator(); it.next(); it.remove()
        assertEquals(1, set.size)
        assertEquals(1, scatter.size)
        assertFalse(set == set.toSet())
    }
}
