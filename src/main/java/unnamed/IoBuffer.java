package unnamed;

import okio.Buffer;

/** okio.Buffer (final in Okio) under the name its callers use: holds the real buffer. */
public final class IoBuffer {
    public final Buffer buffer;

    public IoBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public byte getByte(int pos) {
        return buffer.getByte(pos);
    }

    public long readHexadecimalUnsignedLong() throws java.io.EOFException {
        return buffer.readHexadecimalUnsignedLong();
    }
}
