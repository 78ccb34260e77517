package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AuthenticationTokenHeader;

/** Facebook's AuthenticationTokenHeader under the creator's name: holds the real one, read from and written to the same parcel form. */
public final class AuthHeaderState implements Parcelable {
    public final AuthenticationTokenHeader header;

    public AuthHeaderState(Parcel parcel) {
        header = new AuthenticationTokenHeader(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        header.writeToParcel(out, flags);
    }
}
