/*
 * Holds one account-resolution reply as immutable fields and writes it in the SafeParcel layout: a
 * header, then each field under its own numeric id, then the header's length is closed. Reading
 * back is done by the creator, SwitchingParcelCreator with kind 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ResolveAccountResponse in its parcel form. */
public final class BinderRequest implements Parcelable {
    public static final Parcelable.Creator<BinderRequest> CREATOR = new SwitchingParcelCreator((byte) 2);

    public final int version;
    public final IBinder accountAccessor;
    public final PendingResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public BinderRequest(int version, IBinder accountAccessor, PendingResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position returned here is what finishObjectHeader needs to fill in the
        // object's total length. Without the finish step, a reader cannot find where the object
        // ends.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Ids 1 to 5 are what a reader matches fields on, so they must stay stable. The false
        // flags on the binder and the parcelable mean a null value is left out rather than
        // written.
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeIBinder(out, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(out, 3, connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(out, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
