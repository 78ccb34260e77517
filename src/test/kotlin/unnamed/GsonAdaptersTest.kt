/*
 * Tests BooleanTypeAdapter and ReflectiveFieldAdapter on a small Course class. adapterFor builds
 * an adapter from BoundField entries, kept by name for lookup while reading and as a list in order
 * for writing. field binds each entry to Course's public field of that name, or to the static
 * LIMIT field when marked final.
 */
package unnamed

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonAdaptersTest {
    class Course {
        @JvmField var name: String? = null
        @JvmField var open: Boolean = false
        companion object {
            @JvmField val LIMIT: Any = "fixed"
        }
    }

    /**
     * Reads a string token, and writes through the writer's underlying out.
     */
    private val strings = object : TypeAdapter<String>() {
        override fun read(reader: JsonReader): String? = reader.nextString()
        override fun write(writer: JsonWriter, value: String?) { writer.out.value(value) }
    }

    private fun adapterFor(vararg fields: BoundField) = object : ReflectiveFieldAdapter<Course, Course>(
        FieldBindings(fields.associateBy { it.name }, fields.toList())
    ) {
        override fun createInstance() = Course()
    }

    private fun field(name: String, adapter: TypeAdapter<*>, skipNull: Boolean = false, isFinal: Boolean = false) =
        BoundField(name, (if (isFinal) Course::class.java.getDeclaredField("LIMIT") else Course::class.java.getField(name)).also { it.isAccessible = true },
            adapter, skipNull, isFinal)

    @Test fun booleanAdapterReadsBooleansStringsAndNullAndWritesBooleans() {
        val gson = GsonBuilder().registerTypeAdapter(java.lang.Boolean::class.java, BooleanTypeAdapter()).create()
        // TRUE matches regardless of case, any other word reads as false, and a JSON null stays
        // null.
        assertEquals(listOf(true, true, false, null), gson.fromJson("[true, \"TRUE\", \"yes\", null]", Array<java.lang.Boolean?>::class.java).toList())
        assertEquals("{\"open\":false}", gson.toJson(mapOf("open" to false)))
    }

    @Test fun reflectiveAdapterReadsFieldsByNameSkipsUnknownOnesAndWritesInOrder() {
        val adapter = adapterFor(field("open", BooleanTypeAdapter(), skipNull = true), field("name", strings))
        // The unknown key holes, with its nested array and object, is skipped whole. open arrives
        // as a string and still reads as true.
        val course = adapter.fromJson("{\"name\":\"Pine Valley\",\"holes\":[1,{\"x\":2}],\"open\":\"true\"}")
        assertEquals("Pine Valley", course.name)
        assertTrue(course.open)
        // Output follows the order of the bindings, open before name, not the input order.
        assertEquals("{\"open\":true,\"name\":\"Pine Valley\"}", adapter.toJson(course))
        // A JSON null yields null rather than an empty Course.
        assertNull(adapter.fromJson("null"))
    }

    @Test fun reflectiveAdapterRefusesStaticFinalFieldsAndMisplacedNames() {
        val adapter = adapterFor(field("name", strings), field("LIMIT", strings, isFinal = true))
        // A write into the static final LIMIT is refused, and so is an object where name's string
        // adapter expects a string; both surface as JsonBindingException.
        assertThrows(JsonBindingException::class.java) { adapter.fromJson("{\"LIMIT\":\"x\"}") }
        assertThrows(JsonBindingException::class.java) { adapter.fromJson("{\"name\":{}}") }
    }
}
