/*
 * Bridges four serialization conversions to the registry returned by
 * TinkSerializationRegistry.b.a.get(), which is fetched again on every call. The two conversions
 * that produce a TinkParameters or an ElementEncoder first check whether the registry knows the
 * type name. They wrap unknown inputs in a fallback object instead of delegating, while the other
 * two conversions delegate with no check.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class RegistryKeyManagerWrapper implements TinkSerializationBridge {
    @Override
    public final TinkParameters a(MultiHolder messageLite) throws GeneralSecurityException {
        // The secondary field is cast to String and used as the lookup key into primitivesByName;
        // a non-String value there throws ClassCastException before any lookup.
        if (!TinkSerializationRegistry.b.a.get().primitivesByName.containsKey((String) messageLite.secondary)) {
            return new FallbackPrimitive(messageLite);
        }
        return TinkSerializationRegistry.b.a.get().getPrimitive(messageLite);
    }

    @Override
    public final KeyProto b(ElementEncoder value) throws GeneralSecurityException {
        return TinkSerializationRegistry.b.a.get().parseKey(value);
    }

    @Override
    public final ElementEncoder c(KeyProto messageLite) throws GeneralSecurityException {
        // Same check as in a, keyed by keyType against keysByName instead.
        if (!TinkSerializationRegistry.b.a.get().keysByName.containsKey(messageLite.keyType)) {
            return new FallbackKey(messageLite);
        }
        return TinkSerializationRegistry.b.a.get().serializeKey(messageLite);
    }

    @Override
    public final MultiHolder d(TinkParameters messageLite) throws GeneralSecurityException {
        return TinkSerializationRegistry.b.a.get().keyDataOf(messageLite);
    }
}
