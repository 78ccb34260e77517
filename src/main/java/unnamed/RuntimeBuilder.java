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
 * R8-merged class. Kind 21: the Retrofit callback of a suspend call (retrofit2.KotlinExtensions.await)
 * that resumes the waiting continuation with the body, or with the error.
 */
public final class RuntimeBuilder implements Callback {
    public final Object target;
    public final byte kind;

    public RuntimeBuilder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (!response.isSuccessful()) {
            continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
            return;
        }
        Object body = response.body();
        if (body == null) {
            Invocation invocation = call.request().tag(Invocation.class);
            Method method = invocation.method();
            continuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from "
                    + method.getDeclaringClass().getName() + '.' + method.getName()
                    + " was null but response body type was declared as non-null")));
            return;
        }
        continuation.resumeWith(body);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(t));
    }
}
