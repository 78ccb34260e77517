package unnamed;

/** kotlinx.serialization's builtin StringSerializer under the first commit's serializer types. */
public class StringSerializer extends KSerializerArray {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
