/*
 * Wraps a received Intent so it can cross a Parcel in Play services' SafeParcel layout, with the
 * Intent written as field 1 inside an object header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' CloudMessage: the message Intent in its parcel form. */
public final class IntentHolder implements Parcelable {
    /**
     * Reading back goes through the shared creator class, picked by its byte 4.
     */
    public static final Parcelable.Creator<IntentHolder> CREATOR = new SwitchingParcelCreator((byte) 4);

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves the header whose length finishObjectHeader fills in from
        // start, so the two calls must bracket every field write.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
