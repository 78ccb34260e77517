/*
 * The library drives this builder through the $kotlinx_serialization_core overrides, which forward
 * to the plain field and ensureCapacity; build copies just the first position bytes into an
 * UnsignedByteArray.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's UByteArrayBuilder: a byte buffer filled up to position. */
public final class UnsignedByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            // Growth at least doubles: length 4 needing 5 becomes 8, while needing 20 becomes 20.
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new UnsignedByteArray(Arrays.copyOf(buffer, position));
    }
}
