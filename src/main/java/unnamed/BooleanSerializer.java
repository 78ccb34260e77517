package unnamed;

/** kotlinx.serialization's builtin BooleanSerializer under the serializer types its callers use. */
public class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
