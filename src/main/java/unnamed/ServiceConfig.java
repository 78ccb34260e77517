/*
 * Carries Play services' root telemetry settings: version, two telemetry switches, the batch
 * period and the batch size cap. It writes them as a SafeParcel, where each value sits under a
 * numbered field header inside one object header. Reading a parcel back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' RootTelemetryConfiguration in its parcel form. */
public final class ServiceConfig implements Parcelable {
    /**
     * Android looks up the static CREATOR field to rebuild this type from a parcel; here CREATOR
     * is a SwitchingParcelCreator made with 8.
     */
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new SwitchingParcelCreator((byte) 8);

    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public ServiceConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the position of a size placeholder, and finishObjectHeader
        // fills that size in after the last field, so a reader can skip fields it does not know.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The ids 1 to 5 are what a reader matches values by; changing an id changes which field a
        // value lands in.
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeBoolean(out, 2, methodInvocationTelemetryEnabled);
        SafeParcelWriter.writeBoolean(out, 3, methodTimingTelemetryEnabled);
        SafeParcelWriter.writeInt(out, 4, batchPeriodMillis);
        SafeParcelWriter.writeInt(out, 5, maxMethodInvocationsInBatch);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
