package unnamed;

/** com.google.crypto.tink.Aead under its shrunk name (AeadPrimitive.class stands for Aead.class). */
public interface AeadPrimitive extends com.google.crypto.tink.Aead {
}
