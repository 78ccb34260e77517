/*
 * Lite protobuf message holding a version, key bytes and a params message. One shared default
 * instance, registered at class load, backs newBuilder, parseFrom and parser. The j method is the
 * single dispatch point for generated-message operations, choosing by the ordinal that
 * StringConcatHelpers.z derives from its argument.
 */
package unnamed;

public final class KmsEnvelopeAeadKeyProto extends GeneratedMessageLite {
    private static final KmsEnvelopeAeadKeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Volatile so that the double-checked initialisation in j publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private ProtoByteString keyValue_ = ProtoByteString.h;
    private KmsEnvelopeAeadKeyFormatProto params_;
    private int version_;
    public static final int VERSION_FIELD_NUMBER = 1;

    public static KmsEnvelopeAeadKeyProtoBuilder newBuilder() {
        return (KmsEnvelopeAeadKeyProtoBuilder) DEFAULT_INSTANCE.i();
    }

    public static KmsEnvelopeAeadKeyProto parseFrom(ProtoByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (KmsEnvelopeAeadKeyProto) GeneratedMessageLite.t(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoParser parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(LiteralByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KmsEnvelopeAeadKeyFormatProto params) {
        this.params_ = params;
        // Bit 1 of bitField0_ marks params as present; keyValue and version carry no bit.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object j(int methodId) {
        int ordinal = StringConcatHelpers.z(methodId);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                ProtoParser parser = PARSER;
                                // Double-checked locking: the unsynchronised read serves the
                                // common case, and the re-read under the class lock stops two
                                // threads from each creating a parser.
                                if (parser == null) {
                                    synchronized (KmsEnvelopeAeadKeyProto.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Any ordinal other than 0, 2, 3, 4, 5 or 6 reaches this throw.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new KmsEnvelopeAeadKeyProtoBuilder(DEFAULT_INSTANCE);
                }
                return new KmsEnvelopeAeadKeyProto();
            }
            // The names follow schema order with the presence word first, and they must match the
            // declared fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
        }
        return (byte) 1;
    }

    public final ProtoByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KmsEnvelopeAeadKeyFormatProto getParams() {
        KmsEnvelopeAeadKeyFormatProto params = this.params_;
        // Never returns null: an unset params yields KmsEnvelopeAeadKeyFormatProto.y() instead.
        return params == null ? KmsEnvelopeAeadKeyFormatProto.y() : params;
    }

    static {
        KmsEnvelopeAeadKeyProto instance = new KmsEnvelopeAeadKeyProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.w(KmsEnvelopeAeadKeyProto.class, instance);
    }
}
