package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite's SQLiteConnection; O = prepare. */
public final class mm3 {
    public final SQLiteConnection real;

    public mm3(SQLiteConnection real) {
        this.real = real;
    }

    public tm3 O(String sql) {
        return new tm3(real.prepare(sql));
    }
}
