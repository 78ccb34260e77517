package unnamed;

import androidx.room.PooledConnection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's PooledConnection; resolve is usePrepared(sql, block) with the block as kb1 and the caller's frame as ya0. */
public interface NamedLookup extends PooledConnection {
    Object resolve(String sql, kb1 block, ya0 continuation);

    @Override
    default Object usePrepared(String sql, Function1 block, Continuation continuation) {
        kb1 statementBlock = block instanceof kb1 ? (kb1) block : block::invoke;
        ya0 frame = continuation instanceof ya0 ? (ya0) continuation : new ya0(continuation) {
            @Override
            public Object t(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return resolve(sql, statementBlock, frame);
    }
}
