package unnamed;

/** Writes an edited value into its state holder (kind 26: the results date field). */
public final class DateSetter implements Function1 {
    public final MutableStateValue state;
    public final byte kind;

    public DateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
