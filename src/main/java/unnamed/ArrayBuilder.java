package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default: room for one more element. */
public final class ArrayBuilder {
    public static void ensureExtraCapacity(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
