/*
 * Applies the same adds, removals and sets to the package's IntList and to androidx.collection's
 * MutableIntList, then compares their text, hash, last element and one lookup. It also covers
 * content equality and the errors for an index past the size and for the last element of an empty
 * list.
 */
package unnamed

import androidx.collection.mutableIntListOf
import org.junit.Assert.assertEquals
import org.junit.Test

class IntListTest {
    @Test fun growsAndRemovesLikeMutableIntList() {
        // Initial capacity 0, so the twenty adds force the list to grow.
        val list = IntList(0)
        val real = mutableIntListOf()
        for (i in 1..20) { list.add(i * 3); real.add(i * 3) }
        list.removeAt(4); real.removeAt(4)
        list.set(0, 99); real[0] = 99
        list.removeAt(list.size - 1); real.removeAt(real.size - 1)
        assertEquals(real.toString(), list.toString())
        assertEquals(real.hashCode(), list.hashCode())
        assertEquals(real.last(), list.last())
        assertEquals(real[7], list.get(7))
        // The copy starts at capacity 2, so equality depends on contents alone; changing one
        // element breaks it.
        val same = IntList(2).apply { for (i in 0 until list.size) add(list.get(i)) }
        assertEquals(list, same)
        same.set(3, -1)
        assertEquals(false, list == same)
    }

    @Test(expected = IndexOutOfBoundsException::class) fun indexPastTheSizeIsRefused() {
        IntList().apply { add(1) }.get(1)
    }

    @Test(expected = NoSuchElementException::class) fun emptyListHasNoLast() {
        IntList().last()
    }
}
