package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.internal.MutableKeyCreationRegistry;
import java.security.GeneralSecurityException;

/** Tink lambdas in one class, picked by kind; kind 15 = the KMS envelope key creator (a key for the parameters and id). */
public final class KmsEnvelopeKeyCreator implements MutableKeyCreationRegistry.KeyCreator<LegacyKmsEnvelopeAeadParameters> {
    public final byte kind;

    public KmsEnvelopeKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Key createKey(LegacyKmsEnvelopeAeadParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        return LegacyKmsEnvelopeAeadKey.create(parameters, idRequirement);
    }
}
