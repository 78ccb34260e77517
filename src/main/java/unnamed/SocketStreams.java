package unnamed;

/** OkHttp 5's BufferedSocket: the connection's source (the sink is not used here). */
public final class SocketStreams {
    public final BufferedByteSource source;

    public SocketStreams(BufferedByteSource source) {
        this.source = source;
    }
}
