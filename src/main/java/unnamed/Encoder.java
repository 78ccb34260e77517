package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A subclass of the combined encoder (see StructureEncoder). */
public class Encoder extends SerialEncoder {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public Encoder beginStructure(SerialDescriptor descriptor) {
        return (Encoder) super.beginStructure(descriptor);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** kotlin's until(start, end), as callers reach it through this holder. */
    public static IntSpan rangeUntil(int start, int end) {
        return new IntSpan(kotlin.ranges.RangesKt.until(start, end));
    }
}
