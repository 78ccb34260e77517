/*
 * Holds a date picker's state in three snapshot states built from the constructor arguments,
 * through a calendar model created for the locale. b() reads the selection back out as UTC
 * milliseconds.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarModel_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Locale;

/**
 * material3 DatePickerStateImpl (internal there): a = yearRange, c = the calendar model, e = the
 * displayed month, f = the selected date, g = the display mode; b() = selectedDateMillis.
 */
public final class DatePickerStateImpl {
    public final IntRange a;
    public final PickerCalendarModel c;
    public final MutableState<Object> e;
    public final MutableState<Object> f;
    public final MutableState<Object> g;

    public DatePickerStateImpl(Long selectedDateMillis, long displayedMonthMillis, IntRange yearRange, DisplayMode displayMode, Locale locale) {
        this.a = yearRange;
        // c must be created first, because the selection and displayed-month states below are
        // computed through it.
        this.c = new PickerCalendarModel(CalendarModel_androidKt.createCalendarModel(locale));
        // With structuralEqualityPolicy, writing an equal value does not notify readers. A null
        // selectedDateMillis leaves no date selected.
        this.f = SnapshotStateKt.mutableStateOf(selectedDateMillis == null ? null : c.a(selectedDateMillis), SnapshotStateKt.structuralEqualityPolicy());
        this.e = SnapshotStateKt.mutableStateOf(c.b(displayedMonthMillis), SnapshotStateKt.structuralEqualityPolicy());
        this.g = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long b() {
        CalendarDateWrapper date = (CalendarDateWrapper) f.getValue();
        // Returns null when no date is selected; otherwise returns the selected date's UTC
        // milliseconds.
        return date == null ? null : date.real.getUtcTimeMillis();
    }
}
