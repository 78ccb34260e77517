package unnamed;

/** Judges a failed attempt: whether an exception, or a result, is worth another try. */
public interface RetryPolicy {
    boolean isRetryable(Exception exception);

    boolean shouldRetry(Result result);
}
