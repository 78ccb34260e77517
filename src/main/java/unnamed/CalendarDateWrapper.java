package unnamed;

import androidx.compose.material3.internal.CalendarDate;

/** material3 CalendarDate (internal there): g = year. */
public final class CalendarDateWrapper {
    public final CalendarDate real;
    public final int g;

    public CalendarDateWrapper(CalendarDate real) {
        this.real = real;
        this.g = real.getYear();
    }
}
