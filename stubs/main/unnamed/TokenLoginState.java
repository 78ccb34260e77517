package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Facebook Login's GetTokenLoginMethodHandler (Facebook sign-in is an outside service). */
public final class TokenLoginState extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 18);

    public TokenLoginState(Parcel in) {
        super(in);
    }
}
