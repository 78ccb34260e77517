package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx.serialization's PrimitiveArraySerializer with the hook names its subclasses use: size is
 * collectionSize, appendElement is readElement, serializeContent is writeContent (on StructureEncoder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(DelegatingSerializer primitiveSerializer) {
        super(primitiveSerializer.serializer);
        this.descriptor = getDescriptor();
    }

    public abstract int size(Object array);

    public abstract void appendElement(CompositeDecoder decoder, int index, Object builder);

    public abstract void serializeContent(Encoder encoder, Object array, int size);

    @Override
    public int collectionSize(Object array) {
        return size(array);
    }

    @Override
    protected void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        appendElement(decoder, index, builder);
    }

    /** The same hook as the collection serializer calls it (Builder erased to Object). */
    @Override
    protected void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        appendElement(decoder, index, builder);
    }

    @Override
    protected void writeContent(CompositeEncoder encoder, Object array, int size) {
        serializeContent(new ElementEncoder(null, encoder), array, size);
    }
}
