/*
 * Carries a location client's identity and writes it in SafeParcel form, with the impersonating
 * identity nested as a parcelable of this same type. toIdentity converts it to the play services
 * type by writing into a pooled Parcel and reading it back through that type's CREATOR, so the
 * field ids written here must match what that reader expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.location.zze;
import java.util.List;

/** Play services location's client identity (uid, package, attribution tag, listener, impersonator, features) in its parcel form. */
public final class ContainerInfo implements Parcelable {
    public static final Parcelable.Creator<ContainerInfo> CREATOR = new SwitchingParcelCreator((byte) 14);

    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List clientFeatures;
    public final ContainerInfo impersonator;

    public ContainerInfo(int uid, String packageName, String attributionTag, String listenerId, List clientFeatures, ContainerInfo impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.clientFeatures = clientFeatures;
        this.impersonator = impersonator;
    }

    /** Play services location's own client identity, read back from this parcel form. */
    public zze toIdentity() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would begin reading after the written
        // data.
        parcel.setDataPosition(0);
        zze identity = zze.CREATOR.createFromParcel(parcel);
        // Once recycled, this Parcel must not be used again.
        parcel.recycle();
        return identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader back-fills the total length recorded in this header; ids 2 and 5 are
        // never written, and the false flags make a null string, impersonator or list be skipped
        // rather than written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, uid);
        SafeParcelWriter.writeString(out, 3, packageName, false);
        SafeParcelWriter.writeString(out, 4, attributionTag, false);
        SafeParcelWriter.writeString(out, 6, listenerId, false);
        SafeParcelWriter.writeParcelable(out, 7, impersonator, flags, false);
        SafeParcelWriter.writeTypedList(out, 8, clientFeatures, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
