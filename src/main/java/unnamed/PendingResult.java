/*
 * Holds a connection result's fields and writes them as a safe-parcel object. toConnectionResult
 * writes that form into a scratch parcel and reads it back through ConnectionResult's own creator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ConnectionResult in its parcel form, with the optional field 5 that newer writers add. */
public final class PendingResult implements Parcelable {
    public static final Parcelable.Creator<PendingResult> CREATOR = new SwitchingParcelCreator((byte) 3);

    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer optionalValue;

    public PendingResult(int version, int statusCode, PendingIntent resolution, String message, Integer optionalValue) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.optionalValue = optionalValue;
    }

    /** The real ConnectionResult, read back from this parcel form (it skips field 5). */
    public ConnectionResult toConnectionResult() {
        // A pooled scratch parcel, recycled once the read is done.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // After writing, the position sits at the end, so without rewinding to 0 the creator would
        // start reading past the data.
        parcel.setDataPosition(0);
        ConnectionResult result = ConnectionResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start position lets finishObjectHeader fill in the length once all five fields are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, statusCode);
        SafeParcelWriter.writeParcelable(out, 3, resolution, flags, false);
        SafeParcelWriter.writeString(out, 4, message, false);
        // Because the last argument is false, this field is left out entirely when optionalValue
        // is null, so older readers see only fields 1 to 4.
        SafeParcelWriter.writeIntegerObject(out, 5, optionalValue, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
