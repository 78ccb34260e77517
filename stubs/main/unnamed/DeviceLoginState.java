package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Facebook Login's DeviceAuthMethodHandler (Facebook sign-in is an outside service). */
public final class DeviceLoginState extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 13);

    public DeviceLoginState(Parcel in) {
        super(in);
    }
}
