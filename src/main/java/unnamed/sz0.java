package unnamed;

/** protobuf-lite ExtensionRegistryLite; these messages have no extensions, so it carries nothing. */
public final class sz0 {
    public static final sz0 EMPTY = new sz0();
}
