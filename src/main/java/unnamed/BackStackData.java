/*
 * Holds one saved back stack as a list of fragment names and a list of transaction records, and
 * round-trips both through a Parcel. writeToParcel writes the string list and then the typed list,
 * and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * androidx.fragment's BackStackState (package-private there): the fragments and transactions of one
 * saved back stack, in the same parcel form.
 */
public final class BackStackData implements Parcelable {
    /**
     * Parcel creation goes through the shared ParcelCreatorDispatcher, tagged with kind 7.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 7);

    public final List<String> fragments;
    public final List<BackStackRecordData> transactions;

    public BackStackData(List<String> fragments, List<BackStackRecordData> transactions) {
        this.fragments = fragments;
        this.transactions = transactions;
    }

    public BackStackData(Parcel in) {
        // Reads must follow the write order exactly, or every later value is misread.
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(BackStackRecordData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(fragments);
        out.writeTypedList(transactions);
    }
}
