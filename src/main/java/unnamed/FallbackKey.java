package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.LegacyProtoKey;
import java.security.GeneralSecurityException;

/** Tink LegacyProtoKey: a key of a type the registry has no parser for, kept as its serialization. */
public final class FallbackKey extends ElementEncoder {
    public FallbackKey(KeyProto serialization) throws GeneralSecurityException {
        super(new LegacyProtoKey(serialization.serialization, InsecureSecretKeyAccess.get()));
    }
}
