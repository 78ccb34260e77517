/*
 * Changes collections through the project's views and checks that each change reaches the backing
 * store. The views are the entries of ArrayMapData, ScatterSetWrapper over a MutableScatterSet,
 * and MapCollectionView over an IndexedMap and a PackedMap. Iterators must allow one remove per
 * next and throw at the end.
 */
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
        // setValue writes 10 into the map, but the remove right after deletes that entry, so only
        // b and c are left.
        first.setValue(10)
        it.remove()
        // A second remove without a next throws, and the removed entry no longer answers its key.
        assertThrows(IllegalStateException::class.java) { it.remove() }
        assertThrows(IllegalStateException::class.java) { first.key }
        assertEquals(mapOf("b" to 2, "c" to 3), it.asSequence().associate { it.key to it.value })
        assertThrows(NoSuchElementException::class.java) { it.next() }
        // Copying into a HashMap shows the removals reached the map itself, not only the iterator.
        assertEquals(mapOf("b" to 2, "c" to 3), HashMap(map))
    }

    @Test fun scatterSetWrapperAddsRetainsAndRemovesThroughTheScatterSet() {
        val scatter = androidx.collection.MutableScatterSet<Any>()
        @Suppress("UNCHECKED_CAST") val set = ScatterSetWrapper(SlotSet(scatter)) as MutableSet<Any>
        assertTrue(set.addAll(listOf(1, 2, 3, 4)))
        // Both elements are already present, so addAll reports no change.
        assertFalse(set.addAll(listOf(1, 2)))
        // retainAll keeps 2 and 3; 9 was never present and is not added.
        assertTrue(set.retainAll(listOf(2, 3, 9)))
        assertEquals(setOf(2, 3), set.toSet())
        val it = set.iterator(); it.next(); it.remove()
        assertEquals(1, set.size)
        // A remove through the iterator also shrinks the scatter set underneath.
        assertEquals(1, scatter.size)
        // Equality with a plain Set holding the same element is false.
        assertFalse(set == set.toSet())
    }

    @Test fun mapCollectionViewShowsAndRemovesValuesOfBothMaps() {
        lateinit var view: MapCollectionView
        val built = buildMap<Any, Any> {
            put("a", 1); put("b", 2); put("c", 1)
            view = MapCollectionView(IndexedMap(this), 0)
            // Two entries hold the value 1: remove drops only one of them, and removeAll then
            // drops the other, leaving only b=2.
            assertTrue(view.remove(1))
            assertFalse(view.remove(7))
            assertTrue(view.removeAll(listOf(1)))
            assertThrows(UnsupportedOperationException::class.java) { view.add(3) }
        }
        assertEquals(mapOf("b" to 2), built)
        // Once buildMap returns, its builder can still be read through the view, but remove now
        // throws UnsupportedOperationException.
        assertEquals(listOf(2), view.toList())
        assertThrows(UnsupportedOperationException::class.java) { view.remove(7) }
        val packed = PackedMap().apply { put("x", 5); put("y", 6) }
        val values = MapCollectionView(packed, 1)
        assertEquals(setOf(5, 6), values.toSet())
        // Removing the value 5 deletes the x entry from the packed map.
        assertTrue(values.remove(5))
        assertEquals(listOf(6), values.toList())
        assertEquals(1, values.size)
        values.clear()
        assertTrue(values.isEmpty())
    }
}
