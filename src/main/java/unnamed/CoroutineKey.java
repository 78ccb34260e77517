package unnamed;

/**
 * CoroutineContext.Key objects in one class, picked by kind; each kind is its own key (8: the Room refresh
 * coroutine name, 14: ContextKeyElement).
 */
public final class CoroutineKey implements ContextKey {
    public final byte kind;

    public CoroutineKey(byte kind) {
        this.kind = kind;
    }
}
