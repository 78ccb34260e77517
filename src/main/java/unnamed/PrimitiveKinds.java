package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** kotlinx.serialization.descriptors.PrimitiveKind constants; s is FLOAT. */
public final class PrimitiveKinds {
    public static final PrimitiveKind s = PrimitiveKind.FLOAT.INSTANCE;
}
