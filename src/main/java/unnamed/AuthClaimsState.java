package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AuthenticationTokenClaims;

/** Facebook's AuthenticationTokenClaims under the creator's name: holds the real one, read from and written to the same parcel form. */
public final class AuthClaimsState implements Parcelable {
    public final AuthenticationTokenClaims claims;

    public AuthClaimsState(Parcel parcel) {
        claims = new AuthenticationTokenClaims(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        claims.writeToParcel(out, flags);
    }
}
