/*
 * Inserts one Preference through the repository's insert adapter on the connection it is invoked
 * with. It returns Unit because Function1 needs a result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PreferenceDao.insertPreference's body (kind 9): inserts the entry through the repository's adapter. */
public final class DoubleCaptureLambda implements Function1<SQLiteConnection, Object> {
    public final PreferenceDao repository;
    public final Preference entry;
    public final byte kind;

    public DoubleCaptureLambda(PreferenceDao repository, Preference entry, byte kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        repository.insertAdapter.insert(connection, entry);
        return Unit.INSTANCE;
    }
}
