package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject (see nz1): get(key) is the Map lookup, null when the key is absent. */
public final class h02 extends nz1 {
    public h02(JsonObject real) {
        super(real);
    }

    public nz1 get(String key) {
        JsonElement value = ((JsonObject) real).get(key);
        return value == null ? null : nz1.of(value);
    }
}
