package unnamed;

import java.security.GeneralSecurityException;

/**
 * Tink's serialization bridge: a = parse parameters, b = serialize a key, c = parse a key,
 * d = serialize parameters (proto serializations in and out).
 */
public interface hc3 {
    h23 a(MultiHolder serialization) throws GeneralSecurityException;

    KeyProto b(ElementEncoder key) throws GeneralSecurityException;

    ElementEncoder c(KeyProto serialization) throws GeneralSecurityException;

    MultiHolder d(h23 parameters) throws GeneralSecurityException;
}
