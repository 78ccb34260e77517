package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name; s is FLOAT. */
public final class ja3 {
    public static final PrimitiveKind s = PrimitiveKind.FLOAT.INSTANCE;
}
