package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState: reads and writes go to the real snapshot state, so Compose sees them. */
public class MutableValue implements ObservedState, MutableState, MutableCell {
    final MutableState real;

    public MutableValue(MutableState real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }
}
