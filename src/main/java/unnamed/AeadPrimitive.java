package unnamed;

/** com.google.crypto.tink.Aead as the app refers to it (AeadPrimitive.class stands for Aead.class). */
public interface AeadPrimitive extends com.google.crypto.tink.Aead {
}
