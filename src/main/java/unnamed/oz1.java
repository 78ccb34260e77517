package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt: f = jsonObject, g = jsonPrimitive, d = booleanOrNull. */
public final class oz1 {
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

    public static JsonObjectElement f(nz1 element) {
        return new JsonObjectElement(JsonElementKt.getJsonObject(element.real));
    }

    public static JsonPrimitiveElement g(nz1 element) {
        return (JsonPrimitiveElement) nz1.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static Boolean d(JsonPrimitiveElement primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }
}
