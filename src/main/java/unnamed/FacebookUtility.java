/*
 * Turns a JSON object into a string map through facebook-core's
 * Utility.convertJSONObjectToStringMap.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** facebook-core com.facebook.internal.Utility; s = convertJSONObjectToStringMap. */
public final class FacebookUtility {
    public static Map s(JSONObject o) {
        return com.facebook.internal.Utility.convertJSONObjectToStringMap(o);
    }
}
