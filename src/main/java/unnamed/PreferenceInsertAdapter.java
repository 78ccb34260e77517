/*
 * Builds and binds the INSERT OR REPLACE statement that writes a Preference row, so a second
 * insert with the same key overwrites the first.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/** PreferenceDao's insert adapter for Preference rows (kind 2): a row with the same key is replaced. */
public final class PreferenceInsertAdapter extends EntityInsertAdapter<Preference> {
    public final byte kind;

    public PreferenceInsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Preference entity) {
        statement.bindText(1, entity.getKey());
        // A null value is stored as SQL NULL in long_value, since bindLong takes a primitive long.
        if (entity.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getValue());
        }
    }
}
