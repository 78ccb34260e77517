/*
 * Applies one value to a shared DatePickerStateImpl, with the kind byte set at construction
 * choosing the update. Kind 0 stores a display mode in g, kind 1 stores a CalendarDateWrapper in
 * f, and other kinds store a PickerCalendarMonth in e. Every path returns UnitObject.a.
 */
package unnamed;

/**
 * Kind 0 takes a DisplayMode, kind 1 takes a nullable Long, and every other kind takes a Long that must
 * not be null.
 */
public final class StateUpdateHandler implements Block1 {
    public final DatePickerStateImpl holder;
    public final byte kind;

    public StateUpdateHandler(DatePickerStateImpl holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override // unnamed.Block1
    public final Object l(Object obj) {
        UnitObject unit = UnitObject.a;
        DatePickerStateImpl state = this.holder;
        switch (this.kind) {
            case 0:
                DisplayMode value = (DisplayMode) obj;
                PickerCalendarModel model = state.c;
                int i = value.a;
                // With a current value from state.b(), its month is looked up again through that
                // month's e field, and e changes only if state.a.a accepts the result's a.
                Number selected = state.b();
                if (selected != null) {
                    PickerCalendarMonth current = model.b(selected.longValue());
                    PickerCalendarMonth shown = model.b(current.e);
                    if (state.a.a(shown.a)) {
                        state.e.setValue(shown);
                    }
                }
                // The mode is stored even with no selection or a rejected month.
                state.g.setValue(value);
                break;
            case 1:
                Long millis = (Long) obj;
                if (millis == null) {
                    state.f.setValue(null);
                    break;
                } else {
                    CalendarDateWrapper date = state.c.a(millis);
                    // A rejected date clears f, the same result as a null input.
                    if (!state.a.a(date.g)) {
                        date = null;
                    }
                    state.f.setValue(date);
                    break;
                }
            default:
                long longValue = ((Long) obj).longValue();
                PickerCalendarMonth displayed = state.c.b(longValue);
                // A rejected month leaves e unchanged, unlike kind 1, which clears f.
                if (state.a.a(displayed.a)) {
                    state.e.setValue(displayed);
                }
                break;
        }
        return unit;
    }
}
