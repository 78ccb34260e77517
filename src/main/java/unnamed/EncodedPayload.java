package unnamed;

/** datatransport EncodedPayload(encoding, bytes). */
public final class EncodedPayload {
    public final uw0 encoding;
    public final byte[] bytes;

    public EncodedPayload(uw0 encoding, byte[] bytes) {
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
