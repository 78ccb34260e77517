package unnamed;

/** A Function1 that puts its argument into a state (kind 6: the tournament screen's error text). */
public final class StateSetter implements kb1 {
    public final mo2 state;
    public final byte kind;

    public StateSetter(mo2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        state.setValue(value);
        return qo4.a;
    }
}
