package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UByteSerializer. */
public final class UnsignedByteSerializer {
    public static final KSerializerArray INSTANCE = new KSerializerArray(BuiltinSerializersKt.serializer(UByte.Companion));
}
