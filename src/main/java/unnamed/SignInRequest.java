package unnamed;

import com.golfscorecard.app.data.remote.SignInRequest$Companion;

/** The sign-in request body (com.golfscorecard.app.data.remote.SignInRequest). */
public final class SignInRequest {
    public static final SignInRequest$Companion Companion = new SignInRequest$Companion();

    public final String email;
    public final String password;
    public final boolean rememberMe;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public SignInRequest(int seen, String email, String password, boolean rememberMe) {
        if (3 != (seen & 3)) {
            Errors.throwMissingFieldException(seen, 3, SignInRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.rememberMe = (seen & 4) == 0 ? true : rememberMe;
    }
}
