package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Facebook Login's InstagramAppLoginMethodHandler (Facebook sign-in is an outside service). */
public final class AppLoginState extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 19);

    public AppLoginState(Parcel in) {
        super(in);
    }
}
