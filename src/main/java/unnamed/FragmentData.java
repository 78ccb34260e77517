/*
 * A Parcelable record of one fragment's saved fields, written to a Parcel in a fixed order and
 * read back in that same order. The Parcel constructor and writeToParcel must list the fields
 * identically, because a Parcel holds no field names. A field added to one and not the other
 * shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** androidx.fragment's FragmentState (package-private there): one saved fragment, same parcel form. */
public final class FragmentData implements Parcelable {
    public String className;
    public String who;
    public boolean fromLayout;
    public boolean inDynamicContainer;
    public int fragmentId;
    public int containerId;
    public String tag;
    public boolean retainInstance;
    public boolean removing;
    public boolean detached;
    public boolean hidden;
    public int maxLifecycleState;
    public String targetWho;
    public int targetRequestCode;
    public boolean userVisibleHint;

    /**
     * Leaves every field at its Java default (null, false or 0) for the caller to fill.
     */
    public FragmentData() {
    }

    public FragmentData(Parcel in) {
        className = in.readString();
        who = in.readString();
        // Booleans travel as ints: they are written as 1 or 0, and any nonzero int reads back as
        // true.
        fromLayout = in.readInt() != 0;
        inDynamicContainer = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        hidden = in.readInt() != 0;
        maxLifecycleState = in.readInt();
        targetWho = in.readString();
        targetRequestCode = in.readInt();
        userVisibleHint = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(who);
        out.writeInt(fromLayout ? 1 : 0);
        out.writeInt(inDynamicContainer ? 1 : 0);
        out.writeInt(fragmentId);
        out.writeInt(containerId);
        out.writeString(tag);
        out.writeInt(retainInstance ? 1 : 0);
        out.writeInt(removing ? 1 : 0);
        out.writeInt(detached ? 1 : 0);
        out.writeInt(hidden ? 1 : 0);
        out.writeInt(maxLifecycleState);
        out.writeString(targetWho);
        out.writeInt(targetRequestCode);
        out.writeInt(userVisibleHint ? 1 : 0);
    }
}
