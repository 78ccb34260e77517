/*
 * Pairs a payload's bytes with their encoding and refuses null for either one.
 */
package unnamed;

/** datatransport EncodedPayload(encoding, bytes). */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        // encoding is checked first, so when both are null the message names encoding.
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
