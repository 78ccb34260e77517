/*
 * Builds the envelope-AEAD key type, key creator and primitive constructor once at class load,
 * calling TinkClassInit.C() first; the manager is keyed by the KmsEnvelopeAeadKey type URL as a
 * symmetric AEAD key.
 */
package unnamed;

public abstract class KmsEnvelopeAeadKeys {
    public static final KmsEnvelopeKeyManager KMS_KEY_TYPE;
    public static final KmsEnvelopeKeyCreator KMS_KEY_FORMAT;
    public static final TinkPrimitiveConstructor KMS_KEY_MANAGER;

    static {
        TinkClassInit.C();
        KMS_KEY_TYPE = new KmsEnvelopeKeyManager("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", AeadPrimitive.class, KeyMaterialType.SYMMETRIC);
        KMS_KEY_FORMAT = new KmsEnvelopeKeyCreator((byte) 15);
        KMS_KEY_MANAGER = new TinkPrimitiveConstructor(LegacyKmsEnvelopeAeadKeyType.class, AeadPrimitive.class, new PluginErrors((byte) 8));
    }
}
