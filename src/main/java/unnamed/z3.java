package unnamed;

/** com.google.crypto.tink.Aead under its shrunk name (z3.class stands for Aead.class). */
public interface z3 extends com.google.crypto.tink.Aead {
}
