package unnamed;

import com.golfscorecard.app.data.remote.AuthUser$Companion;

/** The signed-in user as the server returns it (com.golfscorecard.app.data.remote.AuthUser). */
public final class AuthUser {
    public static final AuthUser$Companion Companion = new AuthUser$Companion();

    public final String id;
    public final String name;
    public final String email;
    public final boolean emailVerified;
    public final String image;

    /** The decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public AuthUser(int seen, String id, String name, String email, String image, boolean emailVerified) {
        if (7 != (seen & 7)) {
            Errors.throwMissingFieldException(seen, 7, AuthUserSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.email = email;
        this.emailVerified = (seen & 8) == 0 ? false : emailVerified;
        this.image = (seen & 16) == 0 ? null : image;
    }
}
