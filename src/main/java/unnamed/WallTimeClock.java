package unnamed;

/** datatransport WallTimeClock (kind 14 of a class picked by kind); b = getTime. */
public final class WallTimeClock {
    public final byte kind;

    public WallTimeClock(byte kind) {
        this.kind = kind;
    }

    public final long b() {
        return System.currentTimeMillis();
    }
}
