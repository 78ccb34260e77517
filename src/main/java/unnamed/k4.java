package unnamed;

/** Tink proto KmsEnvelopeAeadKey.Builder. */
public final class k4 extends MessageBuilder {
    public k4(KmsEnvelopeAeadKeyProto defaultInstance) {
        super(defaultInstance);
    }

    public k4 setKeyValue(uv keyValue) {
        ensureMutable();
        ((KmsEnvelopeAeadKeyProto) instance).setKeyValue(keyValue);
        return this;
    }

    public k4 setParams(t4 params) {
        ensureMutable();
        ((KmsEnvelopeAeadKeyProto) instance).setParams(params);
        return this;
    }
}
