package unnamed;

public abstract class KmsEnvelopeAeadKeys {
    public static final KmsEnvelopeKeyManager KMS_KEY_TYPE;
    public static final KmsEnvelopeKeyCreator KMS_KEY_FORMAT;
    public static final ha3 KMS_KEY_MANAGER;

    static {
        i32.C();
        KMS_KEY_TYPE = new KmsEnvelopeKeyManager("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", z3.class, q12.SYMMETRIC);
        KMS_KEY_FORMAT = new KmsEnvelopeKeyCreator((byte) 15);
        KMS_KEY_MANAGER = new ha3(g92.class, z3.class, new iv1((byte) 8));
    }
}
