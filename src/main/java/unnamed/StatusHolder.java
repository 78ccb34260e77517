/*
 * Wraps a Play services Status so it can be written to a Parcel in the SafeParcel layout, with the
 * status as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services Status result in its parcel form. */
public final class StatusHolder implements Parcelable {
    public static final Parcelable.Creator<StatusHolder> CREATOR = new SwitchingParcelCreator((byte) 18);

    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header's start position is kept so finishObjectHeader can go back and fill in the
        // object's total length after the fields.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, status, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
