/*
 * Stores one saved back-stack transaction as public fields and round-trips them through a Parcel,
 * with writeToParcel and the Parcel constructor walking the fields in one fixed order. The
 * no-argument constructor leaves every field at its default so a caller can fill the fields in
 * before writing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * androidx.fragment's BackStackRecordState (package-private there, so not reachable from here): one
 * saved back-stack transaction, in the same parcel form.
 */
public final class BackStackRecordData implements Parcelable {
    /**
     * Parcel creation goes through the shared ParcelCreatorDispatcher, tagged with kind 6.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher((byte) 6);

    public int[] ops;
    public ArrayList<String> fragmentWhos;
    public int[] oldMaxLifecycleStates;
    public int[] currentMaxLifecycleStates;
    public int transition;
    public String name;
    public int index;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitleText;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;

    public BackStackRecordData() {
    }

    /**
     * Each read mirrors the write at the same position, because the Parcel carries no field names.
     * Reordering or adding a field on one side only shifts every later value.
     */
    public BackStackRecordData(Parcel in) {
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        oldMaxLifecycleStates = in.createIntArray();
        currentMaxLifecycleStates = in.createIntArray();
        transition = in.readInt();
        name = in.readString();
        index = in.readInt();
        breadCrumbTitleRes = in.readInt();
        // Char sequences go through TextUtils on both sides, so styled text keeps its spans across
        // the parcel.
        breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        breadCrumbShortTitleRes = in.readInt();
        breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        sharedElementSourceNames = in.createStringArrayList();
        sharedElementTargetNames = in.createStringArrayList();
        // Booleans travel as an int: true is written as 1 and false as 0, and any non-zero int
        // reads back as true.
        reorderingAllowed = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The arrays and lists may be null, because writeIntArray and writeStringList record null
        // and the matching create calls return null again.
        out.writeIntArray(ops);
        out.writeStringList(fragmentWhos);
        out.writeIntArray(oldMaxLifecycleStates);
        out.writeIntArray(currentMaxLifecycleStates);
        out.writeInt(transition);
        out.writeString(name);
        out.writeInt(index);
        out.writeInt(breadCrumbTitleRes);
        TextUtils.writeToParcel(breadCrumbTitleText, out, 0);
        out.writeInt(breadCrumbShortTitleRes);
        TextUtils.writeToParcel(breadCrumbShortTitleText, out, 0);
        out.writeStringList(sharedElementSourceNames);
        out.writeStringList(sharedElementTargetNames);
        out.writeInt(reorderingAllowed ? 1 : 0);
    }
}
