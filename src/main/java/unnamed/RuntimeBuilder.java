/*
 * Serves two roles, and the constructor and the methods called decide which one applies; the kind
 * byte is only stored. In the builder role, context must be set before build. build returns a
 * component whose provider lazily creates one TransportRuntime and then hands back that same
 * runtime on every later call. In the callback role, target holds the suspended
 * CancellableContinuation, and onResponse or onFailure resumes it with either the body or a failed
 * Result.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * Several uses, picked by kind. Kind 9: datatransport's DaggerTransportRuntimeComponent.Builder (context, build).
 * Kind 21: the Retrofit callback of a suspend call (retrofit2.KotlinExtensions.await)
 * that resumes the waiting continuation with the body, or with the error.
 */
public final class RuntimeBuilder implements Callback {
    public final Object target;
    public final byte kind;

    public android.content.Context context;

    public RuntimeBuilder(byte kind, boolean unused) {
        this.target = null;
        this.kind = kind;
    }

    /** The component: one runtime over the wall and uptime clocks, the scheduler, uploader and work initializer. */
    public final TransportRuntimeComponent build() {
        // build refuses to run without a context, and the exception message names the missing
        // type.
        if (context == null) {
            throw new IllegalStateException(android.content.Context.class.getCanonicalName() + " must be set");
        }
        // The one-element array is the mutable cell the lambda captures and also its lock.
        // Creation therefore happens once even when several threads call at the same time.
        TransportRuntime[] runtime = new TransportRuntime[1];
        return new TransportRuntimeComponent(() -> {
            synchronized (runtime) {
                if (runtime[0] == null) {
                    WorkInitializer workInitializer = new WorkInitializer(java.util.concurrent.Executors.newSingleThreadExecutor());
                    // Wall time comes from System.currentTimeMillis and uptime from
                    // SystemClock.elapsedRealtime, which keeps counting through deep sleep.
                    runtime[0] = new TransportRuntime(System::currentTimeMillis, android.os.SystemClock::elapsedRealtime,
                            new DefaultScheduler(workInitializer.executor), new Uploader() {}, workInitializer);
                }
                return runtime[0];
            }
        });
    }

    /**
     * For the callback role, target must be a CancellableContinuation, because onResponse and
     * onFailure cast it.
     */
    public RuntimeBuilder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        // A response outside the 2xx range resumes with an HttpException that carries the
        // response; the body is never read.
        if (!response.isSuccessful()) {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
            return;
        }
        Object body = response.body();
        // A successful response with a null body fails with a KotlinNullPointerException. The
        // message names the service method, which is found from the Invocation tag Retrofit
        // attaches to the request.
        if (body == null) {
            Invocation invocation = call.request().tag(Invocation.class);
            Method method = invocation.method();
            continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from "
                    + method.getDeclaringClass().getName() + '.' + method.getName()
                    + " was null but response body type was declared as non-null")));
            return;
        }
        // Resuming with a plain value yields a successful Result.
        continuation.resumeWith(body);
    }

    /**
     * Network or conversion failures resume the continuation with the throwable as a failed
     * Result.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(t));
    }
}
