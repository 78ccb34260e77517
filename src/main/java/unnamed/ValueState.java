package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under the first commit's name. */
public final class ValueState {
    public final State real;

    public ValueState(State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
