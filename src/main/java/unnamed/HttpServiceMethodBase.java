package unnamed;

/**
 * retrofit2.HttpServiceMethod (package-private in Retrofit): a service method's request factory,
 * call factory and response converter, and adapt, which turns a call into the method's result.
 */
public abstract class HttpServiceMethodBase {
    public final ServiceRequestFactory requestFactory;
    public final HttpCallFactory callFactory;
    public final ResponseBodyConverter responseConverter;

    public HttpServiceMethodBase(ServiceRequestFactory requestFactory, HttpCallFactory callFactory, ResponseBodyConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(HttpCall call, Object[] args);
}
