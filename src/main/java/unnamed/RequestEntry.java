/*
 * A Parcelable pair of a uid and a package name in Play services' safe-parcel layout.
 * writeToParcel opens an object header, writes field 1 as an int and field 2 as a string, then
 * finishes the header with the length. CREATOR reads the same layout back, field by field by id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ClientIdentity (uid and package of a location client) in its parcel form. */
public final class RequestEntry implements Parcelable {
    public static final Parcelable.Creator<RequestEntry> CREATOR = new Parcelable.Creator<RequestEntry>() {
        @Override
        public RequestEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int uid = 0;
            String packageName = null;
            // Reads until the header's end offset, so the fields may come in any order. An unknown
            // id is skipped by its size, and a missing field keeps its default (uid 0, packageName
            // null).
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    uid = SafeParcelReader.readInt(parcel, header);
                } else if (id == 2) {
                    packageName = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails unless the last field ended exactly at end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new RequestEntry(uid, packageName);
        }

        @Override
        public RequestEntry[] newArray(int size) {
            return new RequestEntry[size];
        }
    };

    public final int uid;
    public final String packageName;

    public RequestEntry(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, uid);
        // false: a null packageName writes no field at all, so the reader then leaves it null.
        SafeParcelWriter.writeString(out, 2, packageName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
