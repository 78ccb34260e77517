package unnamed;

/**
 * A holder of three parts, filled in by its builder (AppServices' settings holder and scoreboard
 * store); merged with datatransport's TransportContext.Builder (backendName, extras, build).
 */
public final class TransportContextBuilder {
    public Object first;
    public Object second;
    public Object third;
    public String backendName;
    public byte[] extras;

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras);
    }
}
