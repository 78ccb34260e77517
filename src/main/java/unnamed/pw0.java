package unnamed;

/** datatransport EncodedPayload(encoding, bytes). */
public final class pw0 {
    public final uw0 encoding;
    public final byte[] bytes;

    public pw0(uw0 encoding, byte[] bytes) {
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
