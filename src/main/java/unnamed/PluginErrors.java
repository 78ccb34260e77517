package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.internal.LegacyFullAead;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import java.security.GeneralSecurityException;

/**
 * Several uses, picked by kind. Errors, with f = unknownIndex. Kind 8: Tink's KMS envelope primitive
 * function: the key's KEK from the registered KMS client wraps fresh DEKs (KmsEnvelopeAead).
 */
public class PluginErrors extends Errors implements PrimitiveConstructor.PrimitiveConstructionFunction<LegacyKmsEnvelopeAeadKey, Aead> {
    public final byte kind;

    public PluginErrors(byte kind) {
        this.kind = kind;
    }

    public static void f(int index) {
        unknownIndex(index);
    }

    @Override
    public Aead constructPrimitive(LegacyKmsEnvelopeAeadKey key) throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadParameters parameters = key.getParameters();
        String kekUri = parameters.getKekUri();
        Aead raw = KmsEnvelopeAead.create(parameters.getDekParametersForNewKeys(), KmsClients.get(kekUri).getAead(kekUri));
        return LegacyFullAead.create(raw, key.getOutputPrefix());
    }
}
