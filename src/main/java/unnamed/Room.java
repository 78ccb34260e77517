package unnamed;

import android.content.Context;

/** androidx.room.Room's builder entry, handing back the builder as a DatabaseBuilder. */
public final class Room {
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
