package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScoreRepository.saveScore's body (kind 9): inserts the entry through the repository's adapter. */
public final class DoubleCaptureLambda implements Function1<SQLiteConnection, Object> {
    public final ScoreRepository repository;
    public final ScoreEntry entry;
    public final byte kind;

    public DoubleCaptureLambda(ScoreRepository repository, ScoreEntry entry, byte kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        repository.operationLock.insert(connection, entry);
        return Unit.INSTANCE;
    }
}
