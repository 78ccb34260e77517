package unnamed;

/** protobuf ByteString.ByteArrayCopier: copyFrom(bytes, offset, length). */
public interface FontResolver {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
