/*
 * Shares the library's built-in UByte serializer, wrapped in a DelegatingSerializer, as one static
 * instance.
 */
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UByteSerializer. */
public final class UnsignedByteSerializer {
    public static final DelegatingSerializer INSTANCE = new DelegatingSerializer(BuiltinSerializersKt.serializer(UByte.Companion));
}
