/*
 * Wraps an androidx.sqlite connection. Each O call prepares the SQL on it and returns the
 * statement in a new SQLiteStatementWrapper.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection; O = prepare. */
public final class DbConnection {
    public final SQLiteConnection real;

    public DbConnection(SQLiteConnection real) {
        this.real = real;
    }

    public SQLiteStatementWrapper O(String sql) {
        return new SQLiteStatementWrapper(real.prepare(sql));
    }
}
