package unnamed;

/** kotlinx.coroutines' CoroutineStart (an enum, so held here) under the name its callers use. */
public final class CoroutineStart {
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart real;

    public CoroutineStart(kotlinx.coroutines.CoroutineStart real) {
        this.real = real;
    }
}
