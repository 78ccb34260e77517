package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** ScoreRepository's insert adapter for Preference rows (kind 2): a row with the same key is replaced. */
public final class Lock extends EntityInsertAdapter<ScoreEntry> {
    public final byte kind;

    public Lock(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ScoreEntry entity) {
        statement.bindText(1, entity.getKey());
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getValue());
        }
    }
}
