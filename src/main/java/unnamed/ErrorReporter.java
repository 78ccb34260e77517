package unnamed;

import java.util.Set;

/**
 * Two uses: Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess, which its caller
 * calls as a statement (the exception it makes is thrown here); and facebook-core's
 * CrashShieldHandler, which CrashShield forwards to: ignored = the objects that crashed, report(e, o) = handleThrowable.
 */
public final class ErrorReporter {
    public static final Set ignored = CrashShield.a;

    public static void report(String message, IllegalAccessException cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(Throwable e, Object o) {
        CrashShield.a(e, o);
    }
}
