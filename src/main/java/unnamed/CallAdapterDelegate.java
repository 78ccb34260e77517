package unnamed;

/**
 * retrofit2.CallAdapter under the name its callers use (adaptCall = adapt). A call that the real
 * adapter hands back comes out as a RemoteCall.
 */
public final class CallAdapterDelegate {
    public final retrofit2.CallAdapter adapter;

    public CallAdapterDelegate(retrofit2.CallAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public Object adaptCall(HttpCall call) {
        Object adapted = adapter.adapt(call);
        return adapted instanceof retrofit2.Call && !(adapted instanceof RemoteCall) ? new RemoteCall((retrofit2.Call) adapted) : adapted;
    }
}
