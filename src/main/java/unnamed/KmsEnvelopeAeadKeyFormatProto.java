/*
 * Holds a proto message whose only field is the string kekUri_, empty by default. The static block
 * builds the one shared default instance and passes it with the class to GeneratedMessageLite.w,
 * and y returns that instance. j answers the generated-code requests by number, giving the message
 * info, new instances, the default instance or a parser built on it.
 */
package unnamed;

/** Tink proto KmsEnvelopeAeadKeyFormat (kek_uri = 1); y = getDefaultInstance. */
public final class KmsEnvelopeAeadKeyFormatProto extends GeneratedMessageLite {
    private static final KmsEnvelopeAeadKeyFormatProto DEFAULT_INSTANCE;
    private String kekUri_ = "";

    public static KmsEnvelopeAeadKeyFormatProto y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object j(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The message info lists kekUri_ as the only field, with an empty info string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"kekUri_"});
            case 4:
                return new KmsEnvelopeAeadKeyFormatProto();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new KmsEnvelopeAeadKeyFormatProto();
        GeneratedMessageLite.w(KmsEnvelopeAeadKeyFormatProto.class, DEFAULT_INSTANCE);
    }
}
