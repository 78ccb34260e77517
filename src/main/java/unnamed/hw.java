package unnamed;

import androidx.compose.material3.internal.CalendarDate;

/** material3 CalendarDate (internal there): g = year. */
public final class hw {
    public final CalendarDate real;
    public final int g;

    public hw(CalendarDate real) {
        this.real = real;
        this.g = real.getYear();
    }
}
