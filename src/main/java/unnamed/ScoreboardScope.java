package unnamed;

/** The game screen's coroutine scope (CoroutineScopeWrapper) that the score handlers send from. */
public final class ScoreboardScope extends CoroutineScopeWrapper {
    public ScoreboardScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
