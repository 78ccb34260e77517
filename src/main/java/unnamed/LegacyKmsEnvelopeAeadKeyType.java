package unnamed;

/** com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey as the app refers to it (LegacyKmsEnvelopeAeadKeyType.class stands for its class). */
public final class LegacyKmsEnvelopeAeadKeyType {
    private LegacyKmsEnvelopeAeadKeyType() {
    }
}
