package unnamed;

import androidx.compose.material3.internal.CalendarModel;

/** material3 CalendarModel (internal there): b = getMonth(millis), a = getCanonicalDate(millis). */
public final class kw {
    public final CalendarModel real;

    public kw(CalendarModel real) {
        this.real = real;
    }

    public lw b(long timeInMillis) {
        return new lw(real.getMonth(timeInMillis));
    }

    public CalendarDateWrapper a(long timeInMillis) {
        return new CalendarDateWrapper(real.getCanonicalDate(timeInMillis));
    }
}
