package unnamed;

/** The start-option chips' clicks: kind 0 sets the group size to 3, kind 1 the start type to tee times, kind 2 to shotgun. */
public final class ChipLambdas implements Block0 {
    public final MutableStateValue state;
    public final byte kind;

    public ChipLambdas(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 0 ? (Object) 3 : kind == 1 ? "tee_times" : "shotgun");
        return UnitObject.a;
    }
}
