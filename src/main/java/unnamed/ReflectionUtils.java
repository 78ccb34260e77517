/*
 * Static pass-throughs to two libraries: three reflection lookups from InAppPurchaseUtils, and
 * Play services' SafeParcelReader calls for reading a safe-parcel object. A parcel creator calls
 * readEndPosition first to get the object's end offset. It then reads each field header and calls
 * the matching read method, or skipUnknownField, and finishes with checkEnd on that same offset.
 * ensureFieldSize is the only method with logic of its own: it compares a field's stored size with
 * the size the caller expects.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Static holder for two libraries. facebook-core's InAppPurchaseUtils: classForName = getClass (null when
 * absent), findMethod = getMethod (null when absent), invokeMethod (null on failure). The parcel
 * readers are Play services' SafeParcelReader under the names the parcel creators call.
 */
public final class ReflectionUtils {
    public static Class classForName(String name) {
        return InAppPurchaseUtils.getClass(name);
    }

    public static Method findMethod(Class type, String name, Class... parameterTypes) {
        return InAppPurchaseUtils.getMethod(type, name, parameterTypes);
    }

    public static Object invokeMethod(Class type, Method method, Object target, Object... args) {
        return InAppPurchaseUtils.invokeMethod(type, method, target, args);
    }

    /**
     * Checks the object header and returns the data position where the object ends. Reading fields
     * must stop at that position.
     */
    public static int readEndPosition(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt32(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readInt64(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    /**
     * Moves past a field with an unrecognised id by the size in its header, so the fields after it
     * are still read from the right position.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Pass the end from readEndPosition. SafeParcelReader throws if the position is not exactly
     * there, i.e. the fields were under- or over-read.
     */
    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** The field must hold exactly {@code size} bytes (SafeParcelReader's own size check). */
    public static void ensureFieldSize(Parcel parcel, int header, int size) {
        int fieldSize = readFieldSize(parcel, header);
        // Example: a caller expects 4 bytes but the header says 8. The exception then reads
        // "Expected size 4 got 8 (0x8)" and carries the parcel.
        if (fieldSize != size) {
            throw new ParcelException("Expected size " + size + " got " + fieldSize + " (0x" + Integer.toHexString(fieldSize) + ")", parcel);
        }
    }
}
