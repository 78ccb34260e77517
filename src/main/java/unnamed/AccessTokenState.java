package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;

/** Facebook's AccessToken under the creator's name: holds the real one, read from and written to the same parcel form. */
public final class AccessTokenState implements Parcelable {
    public final AccessToken token;

    public AccessTokenState(Parcel parcel) {
        token = new AccessToken(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        token.writeToParcel(out, flags);
    }
}
