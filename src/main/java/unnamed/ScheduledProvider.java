package unnamed;

/** The scoreboard store's provider: the clock it stamps values with and the store it reads. */
public final class ScheduledProvider {
    public final Clock clock;
    public final TransportContextBuilder store;
    public final byte kind;

    public ScheduledProvider(Clock clock, TransportContextBuilder store, byte kind) {
        this.clock = clock;
        this.store = store;
        this.kind = kind;
    }
}
