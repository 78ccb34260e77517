package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' recoverResult: a coroutine's final state as the Result to resume with. */
public final class Conversions {
    public static Object unwrapResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
