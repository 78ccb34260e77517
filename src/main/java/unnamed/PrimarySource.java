package unnamed;

import androidx.room.Transactor;
import androidx.room.coroutines.RawConnectionAccessor;

/**
 * Room's pooled connection (PooledConnectionImpl, not public) seen through its public Transactor:
 * info is its raw connection, resolve is usePrepared.
 */
public class PrimarySource {
    public final Transactor connection;
    public final SourceInfo info;

    public PrimarySource(Transactor connection) {
        this.connection = connection;
        this.info = new SourceInfo(((RawConnectionAccessor) connection).getRawConnection());
    }

    public Object resolve(String sql, Block1 block, ContinuationFrame continuation) {
        return connection.usePrepared(sql, block, continuation);
    }
}
