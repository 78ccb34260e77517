package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Facebook Login's WebViewLoginMethodHandler (Facebook sign-in is an outside service).
 * Saved after the extras: its e2e value.
 */
public final class RouteLeg extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 29);

    public String e2e;

    public RouteLeg(Parcel in) {
        super(in);
        e2e = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(e2e);
    }
}
