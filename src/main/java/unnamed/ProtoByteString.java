package unnamed;

import com.google.protobuf.ByteString;

/** protobuf-lite ByteString as the messages hold it: wraps the real one; h = EMPTY. */
public abstract class ProtoByteString {
    public static final ProtoByteString h = new LiteralByteString(ByteString.EMPTY);
    public final ByteString bytes;

    ProtoByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoByteString && ((ProtoByteString) o).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
