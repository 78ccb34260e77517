package unnamed;

/** com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey's shrunk name (g92.class stands for its class). */
public final class g92 {
    private g92() {
    }
}
