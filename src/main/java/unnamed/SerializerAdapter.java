package unnamed;

/** The JSON form of a stored value, by its serializer (the scoreboard store's file format). */
public final class SerializerAdapter {
    public final DelegatingSerializer serializer;
    public final byte kind;

    public SerializerAdapter(DelegatingSerializer serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
