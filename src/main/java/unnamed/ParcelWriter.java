package unnamed;

/** Errors under another name. */
public class ParcelWriter extends Errors {
    /** facebook-core ExceptionAnalyzer.execute: disables the SDK features seen in the crash. */
    public static void write(Throwable t) {
        com.facebook.internal.instrument.ExceptionAnalyzer.execute(t);
    }
}
