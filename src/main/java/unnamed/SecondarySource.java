package unnamed;

import androidx.room.Transactor;

/** Room's PassthroughConnection (the connection of a SupportSQLite database), the same Transactor view as PrimarySource. */
public final class SecondarySource extends PrimarySource {
    public SecondarySource(Transactor connection) {
        super(connection);
    }
}
