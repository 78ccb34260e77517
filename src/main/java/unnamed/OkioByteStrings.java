/*
 * Turns a string into an okio ByteString of its UTF-8 bytes.
 */
package unnamed;

import okio.ByteString;

/** okio ByteString.encodeUtf8 (j). */
public final class OkioByteStrings {
    public static ByteString j(String text) {
        return ByteString.encodeUtf8(text);
    }
}
