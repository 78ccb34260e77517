/*
 * Holds a Tink ProtoKeySerialization together with its type URL, which is read once at
 * construction and kept as keyType.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/** Tink ProtoKeySerialization: keyType = its type URL. */
public final class KeyProto {
    public final String keyType;
    public final ProtoKeySerialization serialization;

    public KeyProto(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.keyType = serialization.getTypeUrl();
    }
}
