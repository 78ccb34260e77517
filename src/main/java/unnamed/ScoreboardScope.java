package unnamed;

/** The game screen's coroutine scope (hc0) that the score handlers send from. */
public final class ScoreboardScope extends hc0 {
    public ScoreboardScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
