package unnamed;

/** kotlinx.serialization's builtin BooleanSerializer under the first commit's serializer types. */
public class BooleanSerializer extends KSerializerArray {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
