package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

/** material3 CalendarMonth (internal there): a = year, e = startUtcTimeMillis. */
public final class lw {
    public final CalendarMonth real;
    public final int a;
    public final long e;

    public lw(CalendarMonth real) {
        this.real = real;
        this.a = real.getYear();
        this.e = real.getStartUtcTimeMillis();
    }
}
