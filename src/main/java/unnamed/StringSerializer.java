package unnamed;

/** kotlinx.serialization's builtin StringSerializer, typed as a DelegatingSerializer for its callers. */
public class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
