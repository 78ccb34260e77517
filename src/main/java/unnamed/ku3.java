package unnamed;

/** The Retrofit kotlinx-serialization converter's Serializer.FromString; g = its string format. */
public final class ku3 {
    public final vy1 g;

    public ku3(vy1 format) {
        this.g = format;
    }
}
