/*
 * Wraps a retrofit2.Call in the HttpCall interface, passing each member straight through.
 * Execution and cancellation state therefore live only in the wrapped call.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

/** A retrofit2.Call as an HttpCall: forwards every member to the call it holds. */
public final class RemoteCall implements HttpCall {
    public final retrofit2.Call call;

    public RemoteCall(retrofit2.Call call) {
        this.call = call;
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    /**
     * A Retrofit Call runs once. This wraps a fresh clone of the inner call, so the copy can be
     * executed even after this one has run.
     */
    @Override
    public RemoteCall clone() {
        return new RemoteCall(call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
