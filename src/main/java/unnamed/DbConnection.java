package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection; O = prepare. */
public final class DbConnection {
    public final SQLiteConnection real;

    public DbConnection(SQLiteConnection real) {
        this.real = real;
    }

    public tm3 O(String sql) {
        return new tm3(real.prepare(sql));
    }
}
