package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization ArrayListSerializer(element) (kind 0, the only one made). */
public final class ElementListSerializer extends KSerializerArray {
    public final byte kind;

    public ElementListSerializer(KSerializerArray element, byte kind) {
        super(new ArrayListSerializer<>(element.serializer));
        this.kind = kind;
    }
}
