package unnamed;

/**
 * datatransport TransportRuntime as TransportRuntime_Factory builds it: a = event clock,
 * b = uptime clock, c = scheduler, with the uploader and work initializer.
 */
public final class TransportRuntimeParts {
    public final WallTimeClock a;
    public final UptimeClock b;
    public final DefaultScheduler c;
    public final Uploader uploader;
    public final WorkInitializerProvider initializer;

    public TransportRuntimeParts(WallTimeClock eventClock, UptimeClock uptimeClock, DefaultScheduler scheduler, Uploader uploader, WorkInitializerProvider initializer) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
