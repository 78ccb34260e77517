/*
 * Carries the telemetry settings of a ConnectionTelemetryConfiguration and writes them to a Parcel
 * in SafeParcel form. These are the root ServiceConfig, two enable flags, allow and deny lists of
 * method keys and a logging cap. Reading goes through the shared SwitchingParcelCreator, given
 * kind 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' ConnectionTelemetryConfiguration in its parcel form. */
public final class ActivityConfig implements Parcelable {
    /**
     * Kind 17 is the value the shared creator is built with for this type.
     */
    public static final Parcelable.Creator<ActivityConfig> CREATOR = new SwitchingParcelCreator((byte) 17);

    public final ServiceConfig rootConfig;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    /**
     * The arrays are kept as the same objects the caller passed, so any later change to them shows
     * up in what writeToParcel writes.
     */
    public ActivityConfig(ServiceConfig rootConfig, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootConfig = rootConfig;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids 1 to 6 follow the constructor order. A null rootConfig or null array is
        // skipped because writeNull is false. finishObjectHeader fills in the length from start.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, rootConfig, flags, false);
        SafeParcelWriter.writeBoolean(out, 2, methodInvocationTelemetryEnabled);
        SafeParcelWriter.writeBoolean(out, 3, methodTimingTelemetryEnabled);
        SafeParcelWriter.writeIntArray(out, 4, methodInvocationMethodKeyAllowlist, false);
        SafeParcelWriter.writeInt(out, 5, maxMethodInvocationsLogged);
        SafeParcelWriter.writeIntArray(out, 6, methodInvocationMethodKeyDisallowlist, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
