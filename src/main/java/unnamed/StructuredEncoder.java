/*
 * Joins the encoder pair inherited from StructureEncoder with static wrappers for reading a
 * safe-parcel object. readHeader gives the object's end, readBoolean, readParcelable and skipField
 * each consume one field by its header, and ensureAtEnd closes the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * A StructureEncoder subclass: Encoder and CompositeEncoder in one. Its static members are Play services'
 * SafeParcelReader under the names the parcel creators call (both uses share this class).
 */
public class StructuredEncoder extends StructureEncoder {
    public StructuredEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public StructuredEncoder beginStructure(SerialDescriptor descriptor) {
        // The cast succeeds only if the ElementEncoder the superclass builds is a
        // StructuredEncoder; otherwise it throws ClassCastException.
        return (StructuredEncoder) super.beginStructure(descriptor);
    }

    public static int readHeader(Parcel parcel) {
        // Returns the end position of the object whose header is at the parcel's current position;
        // keep it for ensureAtEnd.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Checks that reading stopped exactly at end, the value readHeader returned.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
