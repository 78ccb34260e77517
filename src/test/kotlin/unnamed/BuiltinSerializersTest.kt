/*
 * Round-trips values through kotlinx Json using the project's FloatSerializer and
 * UByteArraySerializer. The byte-array case checks that signed storage bytes are written as
 * unsigned numbers and read back as the same signed bytes.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class BuiltinSerializersTest {
    @Test fun floatSerializerRoundTrips() {
        val json = Json.encodeToString(ListSerializer(FloatSerializer.INSTANCE), listOf(72.5f, -1.25f))
        assertEquals("[72.5,-1.25]", json)
        assertEquals(listOf(72.5f, -1.25f), Json.decodeFromString(ListSerializer(FloatSerializer.INSTANCE), json))
        assertEquals("kotlin.Float", FloatSerializer.INSTANCE.descriptor.serialName)
    }

    @Test fun unsignedByteArrayRoundTripsAsUnsignedNumbers() {
        // The cast lets encodeToString accept an UnsignedByteArray without a typed serializer.
        @Suppress("UNCHECKED_CAST") val serializer = UByteArraySerializer.INSTANCE as KSerializer<Any>
        // The stored byte -1 has all bits set, so it encodes as 255.
        val json = Json.encodeToString(serializer, UnsignedByteArray(byteArrayOf(1, 2, -1)))
        assertEquals("[1,2,255]", json)
        assertArrayEquals(byteArrayOf(1, 2, -1), (Json.decodeFromString(serializer, json) as UnsignedByteArray).storage)
        // An empty JSON array decodes to empty storage.
        assertEquals(0, (Json.decodeFromString(serializer, "[]") as UnsignedByteArray).storage.size)
    }
}
