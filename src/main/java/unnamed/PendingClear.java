package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clears the pending mark of a round (kind 3) or hole score (kind 2) in golf.db, only while its
 * updatedAt is still the one that was pushed: an edit made since stays pending.
 */
public final class PendingClear implements Function1<SQLiteConnection, Object> {
    public final String id;
    public final String updatedAt;
    public final int kind;

    public PendingClear(String id, String updatedAt, int kind) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String table = kind == 3 ? "rounds" : "hole_scores";
        try (SQLiteStatement s = connection.prepare("UPDATE " + table + " SET pending = 0 WHERE id = ? AND updatedAt = ?")) {
            s.bindText(1, id);
            s.bindText(2, updatedAt);
            s.step();
        }
        return Unit.INSTANCE;
    }
}
