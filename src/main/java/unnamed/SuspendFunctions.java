/*
 * Suspends until the producer's channel closes, then runs block, as a hand-written state machine
 * in a CoroutineWrapper frame. A first call stores its arguments and calls awaitClose, and a
 * resumed call rethrows any failure or returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProduceKt;

/** Holder of produce: kotlinx.coroutines' ProducerScope.awaitClose(block), suspended in the frame CoroutineWrapper. */
public final class SuspendFunctions {
    public static Object produce(ProducerHandle producer, ElementHolder block, Continuation continuation) {
        CoroutineWrapper frame;
        // A resumed frame carries its label with the sign bit set; clearing it marks re-entry, and
        // any other continuation gets a fresh frame.
        if (continuation instanceof CoroutineWrapper && (((CoroutineWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineWrapper(ContinuationHandle.of(continuation));
        }
        // Label 0 is the first entry; label 1 records the suspension point.
        if (frame.label == 0) {
            frame.producer = producer;
            frame.element = block;
            frame.label = 1;
            Object outcome = ProduceKt.awaitClose(producer.scope, block, frame);
            if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // Resumed after awaitClose: a failed result is rethrown here.
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
