package unnamed;

/**
 * Gson's ReflectionHelper.createExceptionForUnexpectedIllegalAccess, which the first commit calls
 * as a statement: the exception it makes is thrown here.
 */
public final class ErrorReporter {
    public static void report(String message, IllegalAccessException cause) {
        throw new RuntimeException(message, cause);
    }
}
