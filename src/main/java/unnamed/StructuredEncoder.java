package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Another name of the merged encoder (see StructureEncoder). */
public class StructuredEncoder extends StructureEncoder {
    public StructuredEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public StructuredEncoder beginStructure(SerialDescriptor descriptor) {
        return (StructuredEncoder) super.beginStructure(descriptor);
    }
}
