/*
 * Mirrors Tink's KeyData.KeyMaterialType one to one, and each constant keeps the Tink value of the
 * same name in real for converting back.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

/** Tink proto KeyData.KeyMaterialType; real = the Tink value. */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL(KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL),
    SYMMETRIC(KeyData.KeyMaterialType.SYMMETRIC),
    ASYMMETRIC_PRIVATE(KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE),
    ASYMMETRIC_PUBLIC(KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC),
    REMOTE(KeyData.KeyMaterialType.REMOTE);

    public final KeyData.KeyMaterialType real;

    KeyMaterialType(KeyData.KeyMaterialType real) {
        this.real = real;
    }
}
