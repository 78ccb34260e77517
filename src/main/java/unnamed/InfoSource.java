/*
 * Lets an implementer supply only getInfo, since getRawConnection returns that same object.
 */
package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

/** Room's RawConnectionAccessor; getInfo is getRawConnection. */
public interface InfoSource extends RawConnectionAccessor {
    SourceInfo getInfo();

    @Override
    default SQLiteConnection getRawConnection() {
        // This compiles only because SourceInfo is an SQLiteConnection.
        return getInfo();
    }
}
