package unnamed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Either a stored token entry (token, app version, timestamp) or, when built with no arguments,
 * a pair of float tracks fed with packed float pairs by {@link #update}.
 */
public final class TokenInfo {
    /**
     * Holds Strings for a stored token entry and FloatTrack instances when built with no
     * arguments. update casts to FloatTrack, so calling it on a token entry throws
     * ClassCastException.
     */
    public final Object token;
    public final Object appVersion;
    public long timestamp;

    public TokenInfo() {
        token = new FloatTrack();
        appVersion = new FloatTrack();
    }

    /**
     * Returns null when JSON encoding fails, so callers must handle a null result.
     */
    public static String encode(String tokenParts, String appParts, long timestamp2) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", tokenParts);
            json.put("appVersion", appParts);
            json.put("timestamp", timestamp2);
            return json.toString();
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    /**
     * Empty or null input gives null. Text not starting with "{" is a bare token with a null app
     * version and timestamp 0.
     */
    public static TokenInfo decode(String tokenString) {
        if (TextUtils.isEmpty(tokenString)) {
            return null;
        }
        if (!tokenString.startsWith("{")) {
            return new TokenInfo(tokenString, null, 0);
        }
        try {
            JSONObject json = new JSONObject(tokenString);
            // getString and getLong throw on a missing key, so all three fields are required. A
            // partial object returns null.
            return new TokenInfo(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
        } catch (JSONException e) {
            Log.w("FirebaseMessaging", "Failed to parse token: " + e);
            return null;
        }
    }

    // The high 32 bits of parts hold the first float, the low 32 bits the second.
    public void update(long time, long parts) {
        ((FloatTrack) this.token).add(Float.intBitsToFloat((int) (parts >> 32)), time);
        ((FloatTrack) this.appVersion).add(Float.intBitsToFloat((int) (parts & -1)), time);
    }

    /**
     * Builds a stored token entry. timestamp stays mutable while the other fields are final.
     */
    public TokenInfo(String token2, String appVersion2, long timestamp2) {
        this.token = token2;
        this.appVersion = appVersion2;
        this.timestamp = timestamp2;
    }
}
