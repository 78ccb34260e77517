/*
 * Wraps a protobuf ByteString; copyFrom copies the array, so later writes to the array do not show
 * through.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** protobuf-lite LiteralByteString: the concrete byte string. */
public final class LiteralByteString extends ProtoByteString {
    public LiteralByteString(ByteString bytes) {
        super(bytes);
    }

    public static LiteralByteString copyFrom(byte[] data) {
        return new LiteralByteString(ByteString.copyFrom(data));
    }
}
