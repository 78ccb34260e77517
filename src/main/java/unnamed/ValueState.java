package unnamed;

import androidx.compose.runtime.State;

/** A Compose State, held as real. */
public final class ValueState {
    public final State real;

    public ValueState(State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
