/*
 * Holds a last-location request's max age, granularity, bypass flag and impersonation info, and
 * writes them to a Parcel in SafeParcel form keyed by field ids. CREATOR is a
 * SwitchingParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services location's LastLocationRequest (max age, granularity, bypass, impersonation) in its parcel form. */
public final class TimeLimitedRequest implements Parcelable {
    public static final Parcelable.Creator<TimeLimitedRequest> CREATOR = new SwitchingParcelCreator((byte) 20);

    public final long maxAge;
    public final int granularity;
    public final boolean bypass;
    public final ContainerInfo impersonation;

    public TimeLimitedRequest(long maxAge, int granularity, boolean bypass, ContainerInfo impersonation) {
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so the contents flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // then records the total size there, so the two calls must bracket every field write.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Each value is tagged with its field id, so a reader matches values by id rather than by
        // position.
        SafeParcelWriter.writeLong(out, 1, maxAge);
        SafeParcelWriter.writeInt(out, 2, granularity);
        SafeParcelWriter.writeBoolean(out, 3, bypass);
        // With the final flag false, a null impersonation writes no field at all instead of a null
        // marker.
        SafeParcelWriter.writeParcelable(out, 5, impersonation, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
