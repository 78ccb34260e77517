package unnamed;

/**
 * Two things share this name: the boxed kotlin.Result of ResumeContinuation2 (value only), and the
 * (code, value) result that a RetryPolicy judges.
 */
public final class Result extends BoxedResult {
    public final int code;

    public Result(Object value) {
        this(0, value);
    }

    public Result(int code, Object value) {
        super(value);
        this.code = code;
    }
}
