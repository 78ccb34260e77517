package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name its callers use; CoroutineScopeWrapper (the screen's scope) is one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
