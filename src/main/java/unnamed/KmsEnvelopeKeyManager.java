package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.LegacyKeyManagerImpl;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;

/**
 * Tink LegacyKeyManagerImpl.create(typeUrl, primitive, material type, parser) for the KMS envelope
 * key, whose proto parser the three-argument call leaves out; AeadPrimitive.class is Aead.class.
 */
public final class KmsEnvelopeKeyManager {
    public final KeyManager manager;

    public KmsEnvelopeKeyManager(String typeUrl, Class primitiveClass, KeyMaterialType materialType) {
        this.manager = LegacyKeyManagerImpl.create(typeUrl, primitiveClass == AeadPrimitive.class ? Aead.class : primitiveClass, materialType.real, KmsEnvelopeAeadKey.parser());
    }
}
