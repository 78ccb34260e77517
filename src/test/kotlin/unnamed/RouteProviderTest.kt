/*
 * Checks the serializers behind navigation routes. Route objects keep their fully qualified serial
 * name and decode back to the same singleton. The provider's list case must give a working
 * list-of-strings serializer.
 */
package unnamed

import com.golfscorecard.app.ui.Route
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class RouteProviderTest {
    @Test fun routeObjectsUseTheProvidersSerializers() {
        assertEquals("com.golfscorecard.app.ui.Route.Home", serializer<Route.Home>().descriptor.serialName)
        // assertSame, because decoding an object serializer must return the singleton itself.
        assertSame(Route.Stats, Json.decodeFromString(serializer<Route.Stats>(), Json.encodeToString(serializer<Route.Stats>(), Route.Stats)))
    }

    @Test fun listSerializerCaseRoundTripsStrings() {
        // The serializer comes back without its element type, so it is cast to List of String to
        // use with Json.
        @Suppress("UNCHECKED_CAST")
        val list = (RouteProvider(0).a() as ElementListSerializer).serializer as kotlinx.serialization.KSerializer<List<String>>
        // Its descriptor must equal the built-in list-of-strings descriptor.
        assertEquals(ListSerializer(String.serializer()).descriptor, list.descriptor)
        assertEquals(listOf("a", "b"), Json.decodeFromString(list, Json.encodeToString(list, listOf("a", "b"))))
    }
}
