/*
 * Exposes kotlinx.serialization's JsonObjectSerializer singleton as a KSerializer<JsonObject>
 * constant under this class's name.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** kotlinx.serialization.json's JsonObjectSerializer under another name. */
public final class RecordMapSerializer {
    public static final kotlinx.serialization.KSerializer<JsonObject> INSTANCE = JsonObjectSerializer.INSTANCE;
}
