package unnamed;

/** transport-runtime TimeWindow in milliseconds. */
public final class ud4 {
    public final long startMs;
    public final long endMs;

    public ud4(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
