/*
 * Wraps material3's calendar model and turns epoch milliseconds into wrapped month and date
 * objects.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel;

/** material3 CalendarModel (internal there): b = getMonth(millis), a = getCanonicalDate(millis). */
public final class PickerCalendarModel {
    public final CalendarModel real;

    public PickerCalendarModel(CalendarModel real) {
        this.real = real;
    }

    public PickerCalendarMonth b(long timeInMillis) {
        // Each call builds a fresh wrapper around the month the model returns for the given
        // instant.
        return new PickerCalendarMonth(real.getMonth(timeInMillis));
    }

    public CalendarDateWrapper a(long timeInMillis) {
        return new CalendarDateWrapper(real.getCanonicalDate(timeInMillis));
    }
}
