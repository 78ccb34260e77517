/*
 * Holds the four fields of a ResolveAccountRequest and writes them to a Parcel in SafeParcel form;
 * reading back goes through the shared SwitchingParcelCreator, given kind 1.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ResolveAccountRequest in its parcel form. */
public final class AccountRequest implements Parcelable {
    /**
     * The byte 1 is the kind that the shared creator is built with for this type.
     */
    public static final Parcelable.Creator<AccountRequest> CREATOR = new SwitchingParcelCreator((byte) 1);

    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields go out with ids 1 to 4 inside an object header, and the start position lets
        // finishObjectHeader fill in the length afterward. A null account or hint is left out,
        // since writeNull is false.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeParcelable(out, 2, account, flags, false);
        SafeParcelWriter.writeInt(out, 3, sessionId);
        SafeParcelWriter.writeParcelable(out, 4, signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
