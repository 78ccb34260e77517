package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Facebook Login's KatanaProxyLoginMethodHandler (Facebook sign-in is an outside service). */
public final class ProxyLoginState extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 20);

    public ProxyLoginState(Parcel in) {
        super(in);
    }
}
