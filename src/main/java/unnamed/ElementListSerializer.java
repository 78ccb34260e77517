/*
 * Builds a list serializer from an element serializer by wrapping the element's inner serializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx.serialization ArrayListSerializer(element) (kind 0, the only one made). */
public final class ElementListSerializer extends DelegatingSerializer {
    public final byte kind;

    public ElementListSerializer(DelegatingSerializer element, byte kind) {
        // Each list element is written and read by element.serializer.
        super(new ArrayListSerializer<>(element.serializer));
        this.kind = kind;
    }
}
