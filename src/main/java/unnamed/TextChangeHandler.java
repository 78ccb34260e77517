package unnamed;

/** A sign-in field's onValueChange (kind 1 login, kind 2 password): the typed text goes into the field's state. */
public final class TextChangeHandler implements Block1 {
    public final MutableStateValue state;
    public final byte kind;

    public TextChangeHandler(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return UnitObject.a;
    }
}
