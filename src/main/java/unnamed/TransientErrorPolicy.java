/*
 * Retry policy that never retries on an exception. It retries a result only when its code is 3, 4
 * or 5, and first hands that result's value to onTransientData.
 */
package unnamed;

public final class TransientErrorPolicy implements RetryPolicy {
    public final ResultSink onTransientData;

    public TransientErrorPolicy(ResultSink onTransientData) {
        this.onTransientData = onTransientData;
    }

    @Override // unnamed.RetryPolicy
    public final boolean isRetryable(Exception exception) {
        return false;
    }

    @Override // unnamed.RetryPolicy
    public final boolean shouldRetry(Result result) {
        int code = result.code;
        // Any other code, such as 0 or 6, ends retrying without calling the sink.
        if (code != 3 && code != 4 && code != 5) {
            return false;
        }
        this.onTransientData.accept(result.value);
        return true;
    }
}
