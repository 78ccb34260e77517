package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt: f = jsonObject, g = jsonPrimitive, d = booleanOrNull. */
public final class oz1 {
    /** JsonElementKt's jsonUnquotedLiteralDescriptor field, read for the class's start. */
    public static final lt1 a = new lt1(JsonPrimitive.Companion.serializer().getDescriptor());

    /** JsonPrimitive(number). */
    public static m02 a(Number value) {
        return new m02(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(text). */
    public static m02 b(String value) {
        return new m02(JsonElementKt.JsonPrimitive(value));
    }

    public static JsonObjectElement f(nz1 element) {
        return new JsonObjectElement(JsonElementKt.getJsonObject(element.real));
    }

    public static m02 g(nz1 element) {
        return (m02) nz1.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static Boolean d(m02 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }
}
