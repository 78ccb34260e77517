package unnamed;

/** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, also called nullable, giving the first commit's serializer type. */
public class BuiltinSerializers {
    public static KSerializerArray nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new KSerializerArray(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializerArray getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }

    /** retrofit2.KotlinExtensions.suspendAndThrow: throws the exception after the next dispatch. */
    public static Object suspendAndThrow(Exception e, kotlin.coroutines.Continuation continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(e, continuation);
    }
}
