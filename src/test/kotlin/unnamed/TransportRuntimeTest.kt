/*
 * Checks the runtime singleton's lifecycle and the factory it builds for a CCT destination.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TransportRuntime: one runtime after initialize, and CCT factories whose context carries end point and key. */
@RunWith(RobolectricTestRunner::class)
class TransportRuntimeTest {
    @Test fun initializeOnceThenFactoriesForCct() {
        // Clearing the singleton makes getInstance fail before initialize, whatever earlier tests
        // did.
        TransportRuntime.instance = null
        assertThrows(IllegalStateException::class.java) { TransportRuntime.getInstance() }
        TransportRuntime.initialize(ApplicationProvider.getApplicationContext())
        val runtime = TransportRuntime.getInstance()
        // Repeated getInstance calls return one runtime.
        assertSame(runtime, TransportRuntime.getInstance())
        val factory = runtime.newFactory(CctDestination("https://log.example", null))
        assertEquals("cct", factory.context.backendName)
        // With a null key, the extras are the bytes of "1$", the end point and a trailing
        // backslash.
        assertArrayEquals("1\$https://log.example\\".toByteArray(), factory.context.extras)
        // "proto" is among the factory's supported encodings.
        assertTrue(factory.supportedEncodings.contains(EncodingName("proto")))
        assertSame(runtime, factory.runtime)
    }
}
