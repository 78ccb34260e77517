/*
 * Writes a connection-info record as a safe-parcel object: an open header, four numbered fields,
 * then the header closed with the object's length.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ConnectionInfo (extras, features, a flag, telemetry config) in its parcel form. */
public final class ParcelHolder implements Parcelable {
    /**
     * Reading back is left to the shared SwitchingParcelCreator, picked by kind 16.
     */
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new SwitchingParcelCreator((byte) 16);

    public Bundle extras;
    public FeatureInfo[] features;
    public int dataFlag;
    public ActivityConfig config;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position is what finishObjectHeader needs to fill in the length, so
        // every field write must come between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Readers match fields by these ids, so ids 1 to 4 must keep their meanings.
        SafeParcelWriter.writeBundle(out, 1, extras, false);
        SafeParcelWriter.writeTypedArray(out, 2, features, flags, false);
        SafeParcelWriter.writeInt(out, 3, dataFlag);
        SafeParcelWriter.writeParcelable(out, 4, config, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
