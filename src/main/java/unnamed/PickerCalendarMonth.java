/*
 * Copies a calendar month's year and start time into fields when it is wrapped.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;

/** material3 CalendarMonth (internal there): a = year, e = startUtcTimeMillis. */
public final class PickerCalendarMonth {
    public final CalendarMonth real;
    public final int a;
    public final long e;

    public PickerCalendarMonth(CalendarMonth real) {
        // The wrapped month is kept so its other values stay reachable.
        this.real = real;
        this.a = real.getYear();
        this.e = real.getStartUtcTimeMillis();
    }
}
