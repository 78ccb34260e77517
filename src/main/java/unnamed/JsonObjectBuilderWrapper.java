/*
 * Collects wrapped JSON elements under keys and builds them into a wrapped kotlinx JsonObject.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

/** kotlinx JsonObjectBuilder: c(element, key) = put(key, element), b = build. */
public final class JsonObjectBuilderWrapper {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonObjectBuilderWrapper(byte kind) {
    }

    public void c(JsonElementWrapper element, String key) {
        // Stores the real element, so a second put under the same key replaces the first.
        real.put(key, element.real);
    }

    public JsonObjectElement b() {
        return new JsonObjectElement(real.build());
    }
}
