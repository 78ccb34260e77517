package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private there): which fragment
 * launched a request, and its request code.
 */
public final class LaunchedFragmentData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 15);

    public String who;
    public int requestCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(who);
        out.writeInt(requestCode);
    }
}
