package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' SafeParcelReader.ParseException under the creator's name. */
public class ParcelException extends SafeParcelReader.ParseException {
    public ParcelException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
