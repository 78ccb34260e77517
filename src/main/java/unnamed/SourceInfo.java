/*
 * Forwards each SQLiteConnection call to the raw connection it holds, so statements and
 * transaction state are those of that connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteConnection: the raw connection a Room connection wrapper gives (DualDelegate.getInfo). */
public final class SourceInfo implements SQLiteConnection {
    public final SQLiteConnection real;

    public SourceInfo(SQLiteConnection real) {
        this.real = real;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return real.prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return real.inTransaction();
    }

    /**
     * Closes the held connection, not only this wrapper.
     */
    @Override
    public void close() {
        real.close();
    }
}
