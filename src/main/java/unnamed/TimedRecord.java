/*
 * Carries the figures of one timed call and writes them as a SafeParcel. Each value goes under its
 * own field id, from 1 to 9, inside one object header. CREATOR is a SwitchingParcelCreator built
 * with selector 0, so reading goes through that shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' MethodInvocation (telemetry of one API call) in its parcel form. */
public final class TimedRecord implements Parcelable {
    public static final Parcelable.Creator<TimedRecord> CREATOR = new SwitchingParcelCreator((byte) 0);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public TimedRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns where the header starts, and finishObjectHeader fills in the
        // object's length at that spot. Every field write must therefore sit between these two
        // calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 1 to 9 pair each value with its slot, so renumbering one changes how the
        // written parcel is read back.
        SafeParcelWriter.writeInt(out, 1, methodKey);
        SafeParcelWriter.writeInt(out, 2, resultStatusCode);
        SafeParcelWriter.writeInt(out, 3, connectionResultStatusCode);
        SafeParcelWriter.writeLong(out, 4, startTimeMillis);
        SafeParcelWriter.writeLong(out, 5, endTimeMillis);
        // With false, a null string is left out of the parcel rather than written as an explicit
        // null entry.
        SafeParcelWriter.writeString(out, 6, callingModuleId, false);
        SafeParcelWriter.writeString(out, 7, callingEntryPoint, false);
        SafeParcelWriter.writeInt(out, 8, serviceId);
        SafeParcelWriter.writeInt(out, 9, latencyMillis);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
