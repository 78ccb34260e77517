package unnamed;

/** A shrunk static holder: x (and getNullable) = BuiltinSerializersKt.getNullable. */
public class ri2 extends BuiltinSerializers {
    public static KSerializerArray x(kotlinx.serialization.KSerializer<?> serializer) {
        return nullable(serializer);
    }
}
