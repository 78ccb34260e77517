/*
 * Builds a KmsEnvelopeAeadKeyProto around the given instance: each setter first calls
 * ensureMutable, then writes its value into the held instance and returns the builder, so calls
 * chain.
 */
package unnamed;

/** Tink proto KmsEnvelopeAeadKey.Builder. */
public final class KmsEnvelopeAeadKeyProtoBuilder extends MessageBuilder {
    public KmsEnvelopeAeadKeyProtoBuilder(KmsEnvelopeAeadKeyProto defaultInstance) {
        super(defaultInstance);
    }

    public KmsEnvelopeAeadKeyProtoBuilder setKeyValue(LiteralByteString keyValue) {
        ensureMutable();
        ((KmsEnvelopeAeadKeyProto) instance).setKeyValue(keyValue);
        return this;
    }

    public KmsEnvelopeAeadKeyProtoBuilder setParams(KmsEnvelopeAeadKeyFormatProto params) {
        ensureMutable();
        ((KmsEnvelopeAeadKeyProto) instance).setParams(params);
        return this;
    }
}
