package unnamed;

import com.google.crypto.tink.internal.LegacyProtoParameters;
import java.security.GeneralSecurityException;

/** Tink LegacyProtoParameters: parameters of a type the registry has no parser for, kept as their serialization. */
public final class FallbackPrimitive extends TinkParameters {
    public FallbackPrimitive(MultiHolder serialization) throws GeneralSecurityException {
        super(new LegacyProtoParameters(KeyManagerSet.toSerialization(serialization)));
    }
}
