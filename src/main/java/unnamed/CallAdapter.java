/*
 * Turns an HTTP call into the value a service method returns. For call type 0 it returns the
 * delegate's adapted call as is. For any other type it enqueues the call and suspends the calling
 * coroutine until a result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallAdapter extends HttpServiceMethodBase {
    public final byte callType;
    public final CallAdapterDelegate call;

    public CallAdapter(ServiceRequestFactory retrofit, HttpCallFactory responseType, ResponseBodyConverter downloader, CallAdapterDelegate cloneAndSetExecutor, byte b) {
        super(retrofit, responseType, downloader);
        this.callType = b;
        this.call = cloneAndSetExecutor;
    }

    @Override
    public final Object adapt(HttpCall httpCall, Object[] args) {
        // Any type other than 0 takes the suspending path, which needs a continuation as the last
        // argument.
        switch (this.callType) {
            case 0:
                return this.call.adaptCall(httpCall);
            default:
                RemoteCall call = (RemoteCall) this.call.adaptCall(httpCall);
                // A suspending method receives its continuation as the final argument, so args
                // must hold at least one element here.
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    CancellableSuspension cancellable = new CancellableSuspension(1, Flows.intercepted(continuation));
                    cancellable.initCancellability();
                    cancellable.invokeOnCancellation(new CallCancelHandler(call, (byte) 2));
                    call.enqueue(new RuntimeBuilder(cancellable, (byte) 21));
                    // getResult yields the result if it is already available, or the suspension
                    // marker otherwise.
                    return cancellable.getResult();
                } catch (Exception e) {
                    BuiltinSerializers.suspendAndThrow(e, continuation);
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
        }
    }
}
