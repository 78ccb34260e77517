package unnamed;

/** datatransport WallTimeClock (kind 14 of a merged class); b = getTime. */
public final class fg3 {
    public final byte kind;

    public fg3(byte kind) {
        this.kind = kind;
    }

    public final long b() {
        return System.currentTimeMillis();
    }
}
