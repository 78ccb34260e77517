package unnamed;

/** Tink proto KmsEnvelopeAeadKeyFormat (kek_uri = 1); y = getDefaultInstance. */
public final class t4 extends GeneratedMessageLite {
    private static final t4 DEFAULT_INSTANCE;
    private String kekUri_ = "";

    public static t4 y() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object j(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new wd3(DEFAULT_INSTANCE, "", new Object[]{"kekUri_"});
            case 4:
                return new t4();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new t4();
        GeneratedMessageLite.w(t4.class, DEFAULT_INSTANCE);
    }
}
