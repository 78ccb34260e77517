package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Tink EngineWrapper: the engine (here a Cipher) for a transformation from a provider. */
public interface TypefaceLoader {
    Object getCipher(String transformation, Provider provider) throws GeneralSecurityException;
}
