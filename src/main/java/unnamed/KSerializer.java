package unnamed;

/**
 * kotlinx.serialization's KSerializer as the app's serializers implement it: serialize takes
 * the combined encoder as one of its classes (ElementEncoder, StructureEncoder, Encoder ...). The real
 * Encoder that a format such as kotlinx.serialization.json hands in is wrapped once, and the call
 * walks down these overloads to the one the class implements.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new ElementEncoder(encoder, null), value);
    }

    default void serialize(ElementEncoder encoder, Object value) {
        serialize((EncoderTarget) encoder, value);
    }

    default void serialize(EncoderTarget encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((SerialEncoder) encoder, value);
    }

    default void serialize(SerialEncoder encoder, Object value) {
        serialize((StructuredEncoder) encoder, value);
    }

    default void serialize(StructuredEncoder encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no serialize");
    }
}
