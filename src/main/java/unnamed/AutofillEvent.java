package unnamed;

import android.view.autofill.AutofillValue;

/** ui's AutofillValue: the platform value an autofill service gives a field. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
