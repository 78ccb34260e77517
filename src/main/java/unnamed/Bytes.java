package unnamed;

import java.util.Arrays;

/** Tink util.Bytes: an immutable copy of a byte array; a = copyFrom. */
public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes a(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(Arrays.copyOf(bytes, bytes.length));
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }
}
