package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AuthenticationToken;

/** Facebook's AuthenticationToken under the creator's name: holds the real one, read from and written to the same parcel form. */
public final class AuthTokenState implements Parcelable {
    public final AuthenticationToken token;

    public AuthTokenState(Parcel parcel) {
        token = new AuthenticationToken(parcel);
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
