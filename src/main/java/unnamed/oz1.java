package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt: f = jsonObject, g = jsonPrimitive, d = booleanOrNull. */
public final class oz1 {
    public static h02 f(nz1 element) {
        return new h02(JsonElementKt.getJsonObject(element.real));
    }

    public static m02 g(nz1 element) {
        return (m02) nz1.of(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static Boolean d(m02 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }
}
