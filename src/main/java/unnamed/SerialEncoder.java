/*
 * An encoder that is both Encoder and CompositeEncoder, built from one of each and handed to
 * StructuredEncoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** A StructureEncoder subclass: Encoder and CompositeEncoder in one (see StructureEncoder). */
public class SerialEncoder extends StructuredEncoder {
    public SerialEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    /**
     * Narrows the return type to SerialEncoder; the cast throws ClassCastException if the base
     * class returns some other StructuredEncoder.
     */
    @Override
    public SerialEncoder beginStructure(SerialDescriptor descriptor) {
        return (SerialEncoder) super.beginStructure(descriptor);
    }
}
