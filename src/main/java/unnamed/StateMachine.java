package unnamed;

/** Owner of a suspend function whose frame is StateMachineContinuation; only the call that frame makes. */
public interface StateMachine {
    Object execute(kotlin.coroutines.Continuation continuation);
}
