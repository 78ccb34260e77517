package unnamed;

/** A Function1 that puts its argument into a state (kind 6: the tournament screen's error text). */
public final class StateSetter implements Block1 {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return UnitObject.a;
    }
}
