/*
 * Wraps an OkHttpRequestBody so that only its media type changes. a and d forward straight to the
 * wrapped body, while b returns the HttpMediaType passed to the constructor.
 */
package unnamed;

public final class DelegatingSourceWrapper extends OkHttpRequestBody {
    public final OkHttpRequestBody delegate;
    public final HttpMediaType options;

    public DelegatingSourceWrapper(OkHttpRequestBody delegate, HttpMediaType options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override // unnamed.OkHttpRequestBody
    public final long a() {
        return this.delegate.a();
    }

    @Override // unnamed.OkHttpRequestBody
    public final HttpMediaType b() {
        // The delegate's own b is never consulted.
        return this.options;
    }

    @Override // unnamed.OkHttpRequestBody
    public final void d(BufferedSinkWrapper target) {
        this.delegate.d(target);
    }
}
