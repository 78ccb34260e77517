package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.Utility;

import java.util.Map;

/**
 * Stand-in for Facebook Login's LoginClient (Facebook sign-in is an outside service): the handlers to
 * try, the current one, the pending request, and two string maps (logging extras, extra data).
 */
public final class RouteData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 27);

    public RoutePoint[] waypoints;
    public int selectedIndex;
    public RouteOptions options;
    public Map<String, String> extras;
    public Map<String, String> metadata;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelableArray(waypoints, flags);
        out.writeInt(selectedIndex);
        out.writeParcelable(options, flags);
        Utility.writeStringMapToParcel(out, extras);
        Utility.writeStringMapToParcel(out, metadata);
    }
}
