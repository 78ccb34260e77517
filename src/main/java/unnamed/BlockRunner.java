package unnamed;

import androidx.room.TransactionElement;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ThreadContextElementKt;

/**
 * The body of Room's transaction coroutine (kind 8 of the lambdas picked by kind, the only one created here): on the
 * transaction thread's event loop it runs the block in Room's transaction context (that loop as dispatcher, a
 * TransactionElement, the database's suspendingTransactionContext set) and resumes the waiting caller with its value.
 */
public final class BlockRunner implements Function2 {
    public final ProducerHandle handle;
    public final ChannelProducer producer;
    public final FlowCollectorRef collector;
    public final byte kind;

    public BlockRunner(ProducerHandle handle, ChannelProducer producer, FlowCollectorRef collector, Continuation completion, byte kind) {
        this.handle = handle;
        this.producer = producer;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ContinuationInterceptor dispatcher = ((CoroutineScope) scope).getCoroutineContext().get(ContinuationInterceptor.Key);
        CoroutineContext context = dispatcher.plus(new TransactionElement(dispatcher));
        context = context.plus(ThreadContextElementKt.asContextElement(handle.database.getSuspendingTransactionContext(), context));
        Continuation caller = producer.continuation;
        Continuation loop = (Continuation) completion;
        Object value = BuildersKt.withContext(context, (Function2) collector.block, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return loop.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // a failure ends the loop's coroutine, so runBlocking throws it to TaskRunnable
                if (!(result instanceof Result.Failure)) {
                    caller.resumeWith(result);
                    result = Unit.INSTANCE;
                }
                loop.resumeWith(result);
            }
        });
        if (value == CoroutineSignal.COROUTINE_SUSPENDED) {
            return value;
        }
        caller.resumeWith(value);
        return Unit.INSTANCE;
    }
}
