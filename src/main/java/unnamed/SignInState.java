package unnamed;

/** The sign-in form's state: the error line, the message line, and whether a sign-in is running. */
public final class SignInState {
    public final String error;
    public final String message;
    public final boolean busy;

    public SignInState(String error, String message, boolean busy) {
        this.error = error;
        this.message = message;
        this.busy = busy;
    }
}
