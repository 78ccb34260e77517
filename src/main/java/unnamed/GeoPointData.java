package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MapLibre's LatLngSpan in the creator's form (its fields are private there, set here directly): a
 * latitude span and a longitude span, written in that order.
 */
public final class GeoPointData implements Parcelable {
    public double latitude;
    public double longitude;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
