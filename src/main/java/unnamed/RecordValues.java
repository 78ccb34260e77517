package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JsonElementKt: asPrimitive = jsonPrimitive (oz1.g), intOrNull. */
public final class RecordValues {
    public static m02 asPrimitive(RecordValue value) {
        return oz1.g((nz1) value);
    }

    public static Integer intOrNull(m02 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.real);
    }

    /** jsonPrimitive, jsonObject and booleanOrNull under ScoreboardRenderer's names. */
    public static m02 asScalar(RecordElement value) {
        return oz1.g((nz1) value);
    }

    public static JsonObjectElement asMap(RecordElement value) {
        return oz1.f((nz1) value);
    }

    public static Boolean booleanOrNull(m02 primitive) {
        return oz1.d(primitive);
    }

    public static m02 primitive(nz1 value) {
        return oz1.g(value);
    }
}
