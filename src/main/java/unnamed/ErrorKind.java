/*
 * Exposes facebook-core's CrashReport instrument type to callers of this class.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

/** facebook-core InstrumentData.Type values. */
public final class ErrorKind {
    public static final InstrumentData.Type CrashReport = InstrumentData.Type.CrashReport;
}
