package unnamed;

/**
 * Forwards a() and d() to the delegate but answers b() with its own options, not the delegate's.
 */
public final class DelegatingSourceWrapper extends eh3 {
    public final eh3 delegate;
    public final jj2 options;

    public DelegatingSourceWrapper(eh3 delegate, jj2 options) {
        this.delegate = delegate;
        this.options = options;
    }

    @Override // unnamed.eh3
    public final long a() {
        return this.delegate.a();
    }

    @Override // unnamed.eh3
    public final jj2 b() {
        return this.options;
    }

    @Override // unnamed.eh3
    public final void d(fe3 target) {
        this.delegate.d(target);
    }
}
