package unnamed;

import com.google.protobuf.ByteString;

/** protobuf-lite LiteralByteString: the concrete byte string. */
public final class uv extends wv {
    public uv(ByteString bytes) {
        super(bytes);
    }

    public static uv copyFrom(byte[] data) {
        return new uv(ByteString.copyFrom(data));
    }
}
