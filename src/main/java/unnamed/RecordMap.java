package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json.JsonObject under FloaterStrokes' name (JsonObjectElement is the one made): content holds the wrapped values. */
public abstract class RecordMap extends JsonElementWrapper {
    public final Map content = new LinkedHashMap();

    RecordMap(JsonObject real) {
        super(real);
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), JsonElementWrapper.of(entry.getValue()));
        }
    }

    /** The wrapped value of key, null when the key is absent. */
    public JsonElementWrapper get(String key) {
        return (JsonElementWrapper) content.get(key);
    }

    /** The real elements of a map of wrapped ones. */
    static Map<String, JsonElement> unwrap(Map values) {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Object entry : values.entrySet()) {
            real.put((String) ((Map.Entry) entry).getKey(), ((JsonElementWrapper) ((Map.Entry) entry).getValue()).real);
        }
        return real;
    }
}
