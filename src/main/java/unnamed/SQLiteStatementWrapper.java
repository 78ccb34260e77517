package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite's SQLiteStatement: d = bindLong with the value first, x = bindText, G = step. */
public final class SQLiteStatementWrapper {
    public final SQLiteStatement real;

    public SQLiteStatementWrapper(SQLiteStatement real) {
        this.real = real;
    }

    public void d(long value, int index) {
        real.bindLong(index, value);
    }

    public void x(int index, String value) {
        real.bindText(index, value);
    }

    public boolean G() {
        return real.step();
    }

    public void close() {
        real.close();
    }
}
