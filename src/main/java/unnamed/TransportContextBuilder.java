package unnamed;

import com.golfscorecard.app.ui.account.AccountScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A holder of three parts, filled in by its builder (AppServices' settings holder and scoreboard
 * store); it is also datatransport's TransportContext.Builder (backendName, extras, build).
 */
public final class TransportContextBuilder {
    public Object first;
    public Object second;
    public Object third;
    public String backendName;
    public byte[] extras;

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras);
    }

    /**
     * As the settings holder: saves the display name the user sets on Account under the context
     * provider's key in the app preferences. Its frame is SuspendingFlowContinuation, resumed with
     * the sign bit set on label.
     */
    public Object F(Object name, Continuation continuation) {
        SuspendingFlowContinuation frame;
        if (continuation instanceof SuspendingFlowContinuation && (((SuspendingFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingFlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingFlowContinuation(this, ContinuationFrame.of(continuation));
        }
        if (frame.label == 0) {
            frame.label = 1;
            Holder holder = (Holder) second;
            if (AccountScreenKt.editPrefs(holder.context, new SuspendingTask(holder, name, null, (byte) 6), frame) == CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
