package unnamed;

import android.os.SystemClock;

/** datatransport UptimeClock (kind 14 of a class picked by kind); b = getTime. */
public final class UptimeClock {
    public final byte kind;

    public UptimeClock(byte kind) {
        this.kind = kind;
    }

    public final long b() {
        return SystemClock.elapsedRealtime();
    }
}
