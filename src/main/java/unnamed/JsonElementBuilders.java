/*
 * Adds a number, as a JSON primitive, under a key of a wrapped kotlinx JsonObjectBuilder.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;

/** kotlinx JsonElementBuildersKt: J = put(builder, key, number). */
public final class JsonElementBuilders {
    public static void J(JsonObjectBuilderWrapper builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }
}
