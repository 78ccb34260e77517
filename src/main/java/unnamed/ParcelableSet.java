package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/** A set that a task carries as its Parcelable argument (the session items kept at sign-out). */
public final class ParcelableSet extends HashSet implements Parcelable {
    public ParcelableSet(Collection items) {
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(new ArrayList(this));
    }
}
