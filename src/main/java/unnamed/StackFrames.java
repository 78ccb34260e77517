package unnamed;

import com.facebook.internal.instrument.InstrumentUtility;

/** facebook-core InstrumentUtility: isReportable = isFromFbOrMeta (a frame of the Facebook or Meta SDK). */
public final class StackFrames {
    public static boolean isReportable(StackTraceElement element) {
        return InstrumentUtility.isFromFbOrMeta(element);
    }
}
