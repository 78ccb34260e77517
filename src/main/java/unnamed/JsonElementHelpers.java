/*
 * Builds and unpacks kotlinx JSON elements in the app's wrapper types: numbers and text become
 * wrapped primitives, and wrapped elements are read as objects, primitives or booleans.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt: f = jsonObject, g = jsonPrimitive, d = booleanOrNull. */
public final class JsonElementHelpers {
    /** JsonElementKt's jsonUnquotedLiteralDescriptor field, read for the class's start. */
    public static final SerialDescriptorHolder a = new SerialDescriptorHolder(JsonPrimitive.Companion.serializer().getDescriptor());

    /** JsonPrimitive(number). */
    public static JsonPrimitiveElement a(Number value) {
        return new JsonPrimitiveElement(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(text). */
    public static JsonPrimitiveElement b(String value) {
        return new JsonPrimitiveElement(JsonElementKt.JsonPrimitive(value));
    }

    /**
     * getJsonObject throws IllegalArgumentException when the element is not an object, so callers
     * must know the kind beforehand.
     */
    public static JsonObjectElement f(JsonElementWrapper element) {
        return new JsonObjectElement(JsonElementKt.getJsonObject(element.real));
    }

    public static JsonPrimitiveElement g(JsonElementWrapper element) {
        // Goes through JsonElementWrapper.of, so a JsonNull maps to the shared WrappedJsonNull
        // instance rather than a new wrapper.
        return (JsonPrimitiveElement) JsonElementWrapper.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static Boolean d(JsonPrimitiveElement primitive) {
        // Null when the primitive's content is not a boolean literal, for example the number 1.
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }
}
