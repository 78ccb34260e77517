package unnamed;

import androidx.room.PooledConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's PooledConnection; resolve is usePrepared(sql, block) with the block as Block1 and the caller's frame as ContinuationFrame. */
public interface NamedLookup extends PooledConnection {
    Object resolve(String sql, Block1 block, ContinuationFrame continuation);

    @Override
    default Object usePrepared(String sql, Function1 block, Continuation continuation) {
        Block1 statementBlock = block instanceof Block1 ? (Block1) block : block::invoke;
        return resolve(sql, statementBlock, ContinuationFrame.of(continuation));
    }
}
