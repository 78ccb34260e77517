/*
 * Checks equality and hashing of the key types: IndexedKey by base and index, StateKeyWrapper by
 * the wrapped key and its own type, and JoinedKey with enum parts hashed by ordinal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class KeysTest {
    @Test fun indexedKeyMatchesOnBaseAndIndex() {
        val base = object : BaseKey() {}
        assertEquals(IndexedKey(base, 2), IndexedKey(base, 2))
        // The hash equals the base's hash plus 31 times the index: 31 × 2 = 62.
        assertEquals(base.hashCode() + 62, IndexedKey(base, 2).hashCode())
        assertNotEquals(IndexedKey(base, 2), IndexedKey(base, 3))
        assertNotEquals(IndexedKey(base, 2), IndexedKey(object : BaseKey() {}, 2))
    }

    @Test fun stateKeyWrappersAreEqualByKey() {
        val key = DefaultStateKey()
        assertEquals(StateKeyWrapper(key), StateKeyWrapper(key))
        assertNotEquals(StateKeyWrapper(key), StateKeyWrapper(DefaultStateKey()))
        // A different StateKeyHolder holding the same key is not equal, so equality also depends
        // on the wrapper type.
        assertNotEquals(StateKeyWrapper(key), object : StateKeyHolder { override fun getKey() = key })
    }

    @Test fun joinedKeyHashesEnumsByOrdinal() {
        assertEquals(JoinedKey(7, Thread.State.BLOCKED), JoinedKey(7, Thread.State.BLOCKED))
        // 7 × 31 plus BLOCKED's ordinal; the ordinal keeps the hash the same from run to run,
        // unlike an identity hash.
        assertEquals(7 * 31 + Thread.State.BLOCKED.ordinal, JoinedKey(7, Thread.State.BLOCKED).hashCode())
        assertNotEquals(JoinedKey(7, "a"), JoinedKey(8, "a"))
    }
}
