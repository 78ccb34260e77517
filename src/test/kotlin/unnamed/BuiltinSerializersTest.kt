package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BuiltinSerializersTest {
    @Test fun floatSerializerRoundTrips() {
        val json = Json.encodeToString(ListSerializer(FloatSerializer.INSTANCE), listOf(72.5f, -1.25f))
        assertEquals("[72.5,-1.25]", json)
        assertEquals(listOf(72.5f, -1.25f), Json.decodeFromString(ListSerializer(FloatSerializer.INSTANCE), json))
        assertEquals("kotlin.Float", FloatSerializer.INSTANCE.descriptor.serialName)
    }
}
