package unnamed;

/** onValueChange lambdas, picked by kind; kind 9: the password-reset email field's text goes into its state. */
public final class InputLambdas implements Block1 {
    public final MutableStateValue state;
    public final byte kind;

    public InputLambdas(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return UnitObject.a;
    }
}
