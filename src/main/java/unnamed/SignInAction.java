/*
 * A click handler that reads the current login and password text and passes them, together with
 * onSignIn, to SignInController.signIn.
 */
package unnamed;

/** The Sign-in button's click (kind 1): signs in with the two fields, then runs onSignIn. */
public final class SignInAction implements Block0 {
    public final SignInController controller;
    public final Block0 onSignIn;
    public final MutableStateValue loginState;
    public final MutableStateValue passwordState;
    public final byte kind;

    public SignInAction(SignInController controller, Block0 onSignIn, MutableStateValue loginState, MutableStateValue passwordState, byte kind) {
        this.controller = controller;
        this.onSignIn = onSignIn;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The values are read when the button is clicked, not when the action is built. If login
        // is blank or the password empty, signIn only sets an error. The casts assume both states
        // hold Strings.
        controller.signIn((String) loginState.getValue(), (String) passwordState.getValue(), onSignIn);
        return UnitObject.a;
    }
}
