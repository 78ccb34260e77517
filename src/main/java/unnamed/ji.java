package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;

/** kotlinx JsonElementBuildersKt: J = put(builder, key, number). */
public final class ji {
    public static void J(JsonObjectBuilderWrapper builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }
}
