package unnamed;

/** com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey's shrunk name (LegacyKmsEnvelopeAeadKeyType.class stands for its class). */
public final class LegacyKmsEnvelopeAeadKeyType {
    private LegacyKmsEnvelopeAeadKeyType() {
    }
}
