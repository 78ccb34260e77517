/*
 * Each lookup casts its argument to JsonElementWrapper and hands it to JsonElementHelpers (g for
 * the scalar views, f for the map view, d for booleanOrNull). A value of any other type fails the
 * cast with ClassCastException. intOrNull alone goes straight to kotlinx, on the primitive's real
 * object.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JsonElementKt: asPrimitive = jsonPrimitive (JsonElementHelpers.g), intOrNull. */
public final class RecordValues {
    public static JsonPrimitiveElement asPrimitive(RecordValue value) {
        return JsonElementHelpers.g((JsonElementWrapper) value);
    }

    public static Integer intOrNull(JsonPrimitiveElement primitive) {
        // getIntOrNull gives null when the content is not an Int, e.g. "3.5" or "abc". The cast
        // throws if real is not a kotlinx JsonPrimitive.
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.real);
    }

    /** jsonPrimitive, jsonObject and booleanOrNull under ScoreboardRenderer's names. */
    public static JsonPrimitiveElement asScalar(RecordElement value) {
        return JsonElementHelpers.g((JsonElementWrapper) value);
    }

    public static JsonObjectElement asMap(RecordElement value) {
        return JsonElementHelpers.f((JsonElementWrapper) value);
    }

    public static Boolean booleanOrNull(JsonPrimitiveElement primitive) {
        return JsonElementHelpers.d(primitive);
    }

    public static JsonPrimitiveElement primitive(JsonElementWrapper value) {
        return JsonElementHelpers.g(value);
    }
}
