/*
 * Checks that ObserverAdapter attaches its source once, when it is constructed, and that a later
 * bindTo with that source attaches nothing more.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ObserverAdapterTest {
    @Test fun theAdapterAttachesItsSourceOnceAtConstructionAndBindToLeavesItAlone() {
        var attached = 0
        val source = ObserverSource { attached++ }
        val adapter: BaseObserver = ObserverAdapter(source)
        adapter.bindTo(source)
        assertEquals(1, attached)
    }
}
