package unnamed;

/** datatransport WallTimeClock (kind 14 of a merged class); b = getTime. */
public final class WallTimeClock {
    public final byte kind;

    public WallTimeClock(byte kind) {
        this.kind = kind;
    }

    public final long b() {
        return System.currentTimeMillis();
    }
}
