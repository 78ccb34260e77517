package unnamed;

/** kotlinx.coroutines.CoroutineScope under the first commit's name; CoroutineScopeWrapper (the screen's scope) is one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
