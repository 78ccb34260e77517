package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Facebook Login's CustomTabLoginMethodHandler (Facebook sign-in is an outside service).
 * Saved after the extras: the challenge it expects back.
 */
public final class LoginHandlerState extends RoutePoint {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 9);

    public String expectedChallenge;

    public LoginHandlerState(Parcel in) {
        super(in);
        expectedChallenge = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(expectedChallenge);
    }
}
