package unnamed;

/** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, also called nullable, giving the first commit's serializer type. */
public class BuiltinSerializers {
    public static KSerializerArray nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new KSerializerArray(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializerArray getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }
}
