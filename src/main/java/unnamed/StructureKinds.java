/*
 * Exposes the OBJECT structure kind as a static field for descriptor code.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind; r = OBJECT. */
public final class StructureKinds {
    public static final SerialKind r = StructureKind.OBJECT.INSTANCE;
}
