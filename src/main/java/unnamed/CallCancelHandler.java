package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handlers, picked by kind; kind 2 cancels the HTTP call of a cancelled suspend call. */
public final class CallCancelHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public CallCancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((retrofit2.Call) this.target).cancel();
        return Unit.INSTANCE;
    }
}
