package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject (see nz1): get(key) is the Map lookup, null when the key is absent. */
public final class h02 extends RecordMap {
    public h02(JsonObject real) {
        super(real);
    }

    /** An object of wrapped elements (StateTask's payload), by their real elements. */
    public h02(java.util.Map values) {
        super(new JsonObject(RecordMap.unwrap(values)));
    }

}
