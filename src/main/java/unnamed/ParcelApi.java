package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel.readParcelable in its API 33 form, for any Parcelable. */
public final class ParcelApi {
    private ParcelApi() {
    }

    public static Parcelable readParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readParcelable(loader, Parcelable.class);
    }
}
