package unnamed;

/** transport-runtime LogEventDropped: a count and its reason's proto number. */
public final class zd2 {
    public final long eventsDroppedCount;
    public final int reason;

    public zd2(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
