package unnamed;

/** transport-runtime LogEventDropped: a count and its reason's proto number. */
public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final int reason;

    public LogEventDropped(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
