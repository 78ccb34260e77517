package unnamed;

/**
 * An option button under the sign-in form (kind 0 create an account, kind 1 forgot password): clears
 * the form's error and message, then opens the other screen through its callback.
 */
public final class SignInOptionAction implements Block0 {
    public final SignInController controller;
    public final Block0 callback;
    public final byte kind;

    public SignInOptionAction(SignInController controller, Block0 callback, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        controller.clear();
        callback.a();
        return UnitObject.a;
    }
}
