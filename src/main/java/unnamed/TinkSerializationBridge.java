package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's serialization bridge: a = parse parameters, b = serialize a key, c = parse a key,
 * d = serialize parameters (proto serializations in and out).
 */
public interface TinkSerializationBridge {
    TinkParameters a(MultiHolder serialization) throws GeneralSecurityException;

    KeyProto b(ElementEncoder key) throws GeneralSecurityException;

    ElementEncoder c(KeyProto serialization) throws GeneralSecurityException;

    MultiHolder d(TinkParameters parameters) throws GeneralSecurityException;
}
