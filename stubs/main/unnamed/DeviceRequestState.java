package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Facebook Login's DeviceAuthDialog.RequestState (Facebook sign-in is an outside
 * service): the device-login codes, the poll interval and the last poll time.
 */
public final class DeviceRequestState implements Parcelable {
    public String authorizationUri;
    public String userCode;
    public String requestCode;
    public long interval;
    public long lastPoll;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(authorizationUri);
        out.writeString(userCode);
        out.writeString(requestCode);
        out.writeLong(interval);
        out.writeLong(lastPoll);
    }
}
