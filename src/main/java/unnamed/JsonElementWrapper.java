package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json.JsonElement under the name its callers use. The real element classes are final
 * (sealed), so JsonElementWrapper and its kinds (JsonObjectElement object, WrappedJsonArray array, JsonPrimitiveElement primitive, WrappedJsonNull null) wrap the real one.
 */
public abstract class JsonElementWrapper extends RecordValue implements RecordElement {
    /** The real element. */
    public final JsonElement real;

    JsonElementWrapper(JsonElement real) {
        this.real = real;
    }

    /** Equal when the real elements are (the serializers leave a default-valued element out). */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElementWrapper && real.equals(((JsonElementWrapper) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The wrapper of the real element's kind. */
    public static JsonElementWrapper of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonObjectElement((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new WrappedJsonArray((JsonArray) element);
        }
        return element instanceof JsonNull ? WrappedJsonNull.a : new JsonPrimitiveElement((JsonPrimitive) element);
    }
}
