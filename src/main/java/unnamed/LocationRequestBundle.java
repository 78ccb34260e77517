/*
 * Holds a location request together with its client list, flags and maximum update age, and writes
 * them to a Parcel in the safe-parcel format. writeToParcel writes a header, then each value under
 * its own field id, then closes the header with the total length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;
import java.util.List;

/** Play services location's LocationRequestInternal (the request and its clients and options) in its parcel form. */
public final class LocationRequestBundle implements Parcelable {
    public static final Parcelable.Creator<LocationRequestBundle> CREATOR = new SwitchingParcelCreator((byte) 15);

    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxUpdateAgeMillis;

    public LocationRequestBundle(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation, boolean exemptFromBackgroundThrottle, boolean bypass, long maxUpdateAgeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader must receive this same start position, after every field is written,
        // or the recorded length is wrong.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Field ids (1, 5, 8, 9, 11, 12, 14), not call order, identify each value to the reading
        // side, so they must stay as they are.
        SafeParcelWriter.writeParcelable(out, 1, request, flags, false);
        // The false argument means a null request or list is skipped rather than written as an
        // explicit null.
        SafeParcelWriter.writeTypedList(out, 5, clients, false);
        SafeParcelWriter.writeBoolean(out, 8, hideFromAppOps);
        SafeParcelWriter.writeBoolean(out, 9, forceCoarseLocation);
        SafeParcelWriter.writeBoolean(out, 11, exemptFromBackgroundThrottle);
        SafeParcelWriter.writeBoolean(out, 12, bypass);
        SafeParcelWriter.writeLong(out, 14, maxUpdateAgeMillis);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
