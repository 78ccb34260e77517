package unnamed;

/** kotlinx.serialization's builtin DoubleSerializer under the first commit's serializer types. */
public class DoubleSerializer extends KSerializerArray {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    protected DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
