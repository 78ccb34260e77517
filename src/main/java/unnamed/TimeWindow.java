/*
 * Holds a start and end time in milliseconds as two immutable longs.
 */
package unnamed;

/** transport-runtime TimeWindow in milliseconds. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
