/*
 * Lets a ComplianceOptions travel as its own Parcelable: CREATOR reads the real options from the
 * parcel and wraps them, and writeToParcel writes only the wrapped options, so the parcel layout
 * is exactly the ComplianceOptions one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

/** Play services' ComplianceOptions under the creator's name: holds the real one, same parcel form. */
public class VersionInfo implements Parcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new Parcelable.Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel parcel) {
            return new VersionInfo(ComplianceOptions.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };

    public final ComplianceOptions options;

    public VersionInfo(ComplianceOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        // Zero means the content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }
}
