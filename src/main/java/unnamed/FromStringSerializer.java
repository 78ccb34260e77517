package unnamed;

/** The Retrofit kotlinx-serialization converter's Serializer.FromString; g = its string format. */
public final class FromStringSerializer {
    public final KotlinxStringFormat g;

    public FromStringSerializer(KotlinxStringFormat format) {
        this.g = format;
    }
}
