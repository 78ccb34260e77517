package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.Utility;

import java.util.Map;

/**
 * Stand-in for Facebook Login's LoginMethodHandler (Facebook sign-in is an outside service): one way
 * to log in, saved with its logging extras; owner is the login client (RouteData) that holds it.
 */
public abstract class RoutePoint implements Parcelable {
    public RouteData owner;
    public Map<String, String> loggingExtras;

    protected RoutePoint(Parcel in) {
        loggingExtras = ParcelMaps.readHashMap(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Utility.writeStringMapToParcel(out, loggingExtras);
    }
}
