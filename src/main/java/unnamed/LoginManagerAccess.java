package unnamed;

import com.facebook.internal.Validate;

/** Facebook Login's LoginManager instance (facebook-login is not in the build): ensureReady = its creation's check that the SDK is initialised. */
public final class LoginManagerAccess {
    public static final LoginManagerAccess shared = new LoginManagerAccess();

    public void ensureReady() {
        Validate.sdkInitialized();
    }
}
