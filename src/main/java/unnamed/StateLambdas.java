package unnamed;

/** Kind 29: the 4-ball chip's click sets the group size to 4. */
public final class StateLambdas implements Block0 {
    public final MutableStateValue state;
    public final byte kind;

    public StateLambdas(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(4);
        return UnitObject.a;
    }
}
