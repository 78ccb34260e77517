package unnamed;

/** onClick lambdas, picked by kind; kind 6: the password-reset form's send button. */
public final class ClickLambdas implements Block0 {
    public final Object first;
    public final MutableStateValue state;
    public final byte kind;

    public ClickLambdas(Object first, MutableStateValue state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((PasswordResetModel) first).send((String) state.getValue());
        return UnitObject.a;
    }
}
