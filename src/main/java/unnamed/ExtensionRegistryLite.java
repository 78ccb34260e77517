package unnamed;

/** protobuf-lite ExtensionRegistryLite; these messages have no extensions, so it carries nothing. */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
