package unnamed;

import java.util.Arrays;

/** Tink util.Bytes: an immutable copy of a byte array; a = copyFrom. */
public final class yv {
    private final byte[] data;

    private yv(byte[] data) {
        this.data = data;
    }

    public static yv a(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new yv(Arrays.copyOf(bytes, bytes.length));
    }

    public final byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }
}
