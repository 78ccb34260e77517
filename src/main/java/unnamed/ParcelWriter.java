package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Errors under another name; its parcel writers are Play services' SafeParcelWriter (nulls left out). */
public class ParcelWriter extends Errors {
    /** facebook-core ExceptionAnalyzer.execute: disables the SDK features seen in the crash. */
    public static void write(Throwable t) {
        com.facebook.internal.instrument.ExceptionAnalyzer.execute(t);
    }

    /** Opens an object of the given header id (SafeParcelWriter's own is 20293); returns where it starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        writeHeader(parcel, id, 0xFFFF);
        return parcel.dataPosition();
    }

    /** A field header: small sizes share the int with the id, large ones follow it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
