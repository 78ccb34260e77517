/*
 * Carries a Play services feature's name and versions and writes them as a SafeParcel. CREATOR
 * reads them back through SwitchingParcelCreator kind 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' Feature (name and version of an API feature) in its parcel form. */
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new SwitchingParcelCreator((byte) 9);

    public final int oldVersion;
    public final long version;
    public final String name;
    public final boolean fullyRolledOut;

    public FeatureInfo(int oldVersion, long version, String name, boolean fullyRolledOut) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
        this.fullyRolledOut = fullyRolledOut;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a size slot, which finishObjectHeader fills once all fields
        // are written. Ids 1 to 4 identify each field for the reader.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null name is left out of the parcel instead of being written as
        // null.
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.writeInt(out, 2, oldVersion);
        SafeParcelWriter.writeLong(out, 3, version);
        SafeParcelWriter.writeBoolean(out, 4, fullyRolledOut);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
