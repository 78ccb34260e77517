package unnamed;

import android.os.Parcel;

import com.facebook.internal.Utility;

import java.util.HashMap;
import java.util.Map;

/** Facebook's Utility.readStringMapFromParcel, as a HashMap (null when none was written). */
public final class ParcelMaps {
    private ParcelMaps() {
    }

    public static HashMap readHashMap(Parcel parcel) {
        Map<String, String> map = Utility.readStringMapFromParcel(parcel);
        return map == null ? null : new HashMap(map);
    }
}
