package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject (see JsonElementWrapper): get(key) is the Map lookup, null when the key is absent. */
public final class JsonObjectElement extends RecordMap {
    public JsonObjectElement(JsonObject real) {
        super(real);
    }

    /** An object of wrapped elements (StateTask's payload), by their real elements. */
    public JsonObjectElement(java.util.Map values) {
        super(new JsonObject(RecordMap.unwrap(values)));
    }

}
