package unnamed;

/** A guest field's onValueChange (kind 12 name, 13 handicap index, 14 playing handicap): the typed text goes into its state. */
public final class FieldChangeHandler implements Block1 {
    public final MutableStateValue state;
    public final byte kind;

    public FieldChangeHandler(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return UnitObject.a;
    }
}
