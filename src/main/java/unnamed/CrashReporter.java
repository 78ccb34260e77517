/*
 * Reports uncaught exceptions: the handler walks the thrown exception's cause chain. When any
 * stack frame in that chain passes StackFrames.isReportable, it writes and sends one crash report
 * for the top-level exception. It then passes the exception on to the wrapped delegate when one is
 * set.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler delegate;

    public static CrashReporter instance;

    public static final SizeLimit sizeLimit = new SizeLimit((byte) 8);

    public CrashReporter(Thread.UncaughtExceptionHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        // Walk the cause chain; report once, as soon as any frame passes the filter.
        Throwable previous = null;
        Throwable current = exception;
        causes:
        while (current != null && current != previous) {
            for (StackTraceElement element : current.getStackTrace()) {
                if (StackFrames.isReportable(element)) {
                    // The report covers the outer exception even when the matching frame belongs
                    // to one of its causes.
                    ParcelWriter.write(exception);
                    Results.of(exception, ErrorKind.CrashReport).send();
                    break causes;
                }
            }
            previous = current;
            current = current.getCause();
        }
        if (this.delegate != null) {
            this.delegate.uncaughtException(thread, exception);
        }
    }

}
