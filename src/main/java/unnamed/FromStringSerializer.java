package unnamed;

/** The Retrofit kotlinx-serialization converter's Serializer.FromString; g = its string format. */
public final class FromStringSerializer {
    public final vy1 g;

    public FromStringSerializer(vy1 format) {
        this.g = format;
    }
}
