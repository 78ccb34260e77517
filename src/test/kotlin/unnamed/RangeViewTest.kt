/*
 * Checks that a sub-list taken from a sub-list of an array-backed ImmutableList still reads from
 * the original array. Offsets must add up at each level, and index and range checks must apply to
 * the view's own size.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RangeViewTest {
    /** An array-backed list as Guava's RegularImmutableList is. */
    private class ArrayList(val items: Array<Any>) : ImmutableList() {
        /**
         * The base list exposes its own array, starts at 0 and ends at its size.
         */
        override fun a() = items
        override fun b() = 0
        override fun d() = items.size
        override fun get(index: Int) = items[ButtonBridge.m0(index, items.size)]
        override val size get() = items.size
    }

    @Test fun subListOfSubListReadsThroughToTheBackingArray() {
        val list = ArrayList(arrayOf("a", "b", "c", "d", "e"))
        // subList(1, 4) is b, c, d. Its subList(1, 3) is c, d, which sit at backing indices 2 and
        // 3.
        val view = list.subList(1, 4).subList(1, 3)
        assertEquals(listOf("c", "d"), view)
        assertSame(list.items, view.a())
        // Nested offsets add: 1 + 1 gives the expected 2, and 1 + 3 gives the expected 4.
        assertEquals(2, view.b())
        assertEquals(4, view.d())
        assertArrayEquals(arrayOf(), view.subList(1, 1).toTypedArray())
        // Index 2 exists in the backing array but is past the two-element view, so it must be
        // refused.
        try { view.get(2); throw AssertionError() } catch (e: IndexOutOfBoundsException) {}
        // An end of 3 is beyond the view's size of 2.
        try { view.subList(1, 3); throw AssertionError() } catch (e: IndexOutOfBoundsException) {}
    }
}
