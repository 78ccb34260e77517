package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Two things share this name: kotlinx.coroutines' ProducerScope that awaitClose waits on (CoroutineWrapper), and the
 * RoomDatabase whose transaction TaskRunnable kind 1 starts.
 */
public final class ProducerHandle {
    public final ProducerScope scope;
    public final RoomDatabase database;

    public ProducerHandle(ProducerScope scope) {
        this.scope = scope;
        this.database = null;
    }

    public ProducerHandle(RoomDatabase database) {
        this.scope = null;
        this.database = database;
    }
}
