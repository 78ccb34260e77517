package unnamed;

import android.os.SystemClock;

/** datatransport UptimeClock (kind 14 of a merged class); b = getTime. */
public final class rt3 {
    public final byte kind;

    public rt3(byte kind) {
        this.kind = kind;
    }

    public final long b() {
        return SystemClock.elapsedRealtime();
    }
}
