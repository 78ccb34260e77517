/*
 * Runs a query for key's long_value on the given connection and returns the value boxed as a Long,
 * or null.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** PreferenceDao.getLongValue's body (kind 12): the long value stored for a key, or null. */
public final class SingleCaptureLambda implements Function1<SQLiteConnection, Object> {
    public final String key;
    public final byte kind;

    public SingleCaptureLambda(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        // try-with-resources closes the statement even when binding or stepping throws.
        try (SQLiteStatement s = connection.prepare("SELECT long_value FROM Preference where key=?")) {
            s.bindText(1, key);
            // Returns null when no row matches or the stored value is SQL NULL; only the first row
            // is read.
            return s.step() && !s.isNull(0) ? s.getLong(0) : null;
        }
    }
}
