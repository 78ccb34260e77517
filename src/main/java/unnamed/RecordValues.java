package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JsonElementKt: asPrimitive = jsonPrimitive (oz1.g), intOrNull. */
public final class RecordValues {
    public static JsonPrimitiveElement asPrimitive(RecordValue value) {
        return oz1.g((nz1) value);
    }

    public static Integer intOrNull(JsonPrimitiveElement primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.real);
    }

    /** jsonPrimitive, jsonObject and booleanOrNull under ScoreboardRenderer's names. */
    public static JsonPrimitiveElement asScalar(RecordElement value) {
        return oz1.g((nz1) value);
    }

    public static JsonObjectElement asMap(RecordElement value) {
        return oz1.f((nz1) value);
    }

    public static Boolean booleanOrNull(JsonPrimitiveElement primitive) {
        return oz1.d(primitive);
    }

    public static JsonPrimitiveElement primitive(nz1 value) {
        return oz1.g(value);
    }
}
