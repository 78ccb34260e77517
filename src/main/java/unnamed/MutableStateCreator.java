/*
 * Restores a Compose mutable snapshot state from a Parcel: the value is read first with a class
 * loader, then an int code picks the mutation policy, so the data must have been written in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** ParcelableSnapshotMutableState.CREATOR (tag 0): reads the value, then the policy code. */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<MutableSnapshotState> {
    public final byte tag;

    public MutableStateCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public MutableSnapshotState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Without a supplied loader, this class's own loader resolves the value's class.
        Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = parcel.readInt();
        MutationPolicy policy;
        // Codes 0, 1 and 2 select the structural, referential and never-equal policies; any other
        // code throws.
        if (code == 0) {
            policy = PolicyVariant.STRUCTURAL;
        } else if (code == 1) {
            policy = ReferencePolicy.REFERENTIAL;
        } else if (code == 2) {
            policy = ConfigProvider.NEVER_EQUAL;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new MutableSnapshotState(value, policy);
    }

    @Override
    public MutableSnapshotState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public MutableSnapshotState[] newArray(int size) {
        return new MutableSnapshotState[size];
    }
}
