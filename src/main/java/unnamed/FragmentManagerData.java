/*
 * A Parcelable record of a fragment manager's saved state that only writes itself out. It holds
 * the active and added fragment ids, the back stack records and index, the primary navigation
 * fragment's who, the saved back stack states by key, and the launched fragments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** androidx.fragment's FragmentManagerState (package-private there), in the same parcel form. */
public final class FragmentManagerData implements Parcelable {
    public ArrayList<String> active;
    public ArrayList<String> added;
    public BackStackRecordData[] backStack;
    public int backStackIndex;
    public String primaryNavActiveWho;
    public ArrayList<String> backStackStateKeys;
    public ArrayList<BackStackData> backStackStates;
    public ArrayList<LaunchedFragmentData> launchedFragments;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(active);
        out.writeStringList(added);
        // The flags are passed on to each back stack record's own writeToParcel.
        out.writeTypedArray(backStack, flags);
        out.writeInt(backStackIndex);
        out.writeString(primaryNavActiveWho);
        out.writeStringList(backStackStateKeys);
        out.writeTypedList(backStackStates);
        out.writeTypedList(launchedFragments);
    }
}
