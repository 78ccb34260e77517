package unnamed;

/** kotlinx.serialization's builtin StringSerializer, typed as a KSerializerArray for its callers. */
public class StringSerializer extends KSerializerArray {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
