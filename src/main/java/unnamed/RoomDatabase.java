package unnamed;

/** androidx.room.RoomDatabase as its callers name it: the base of golf.db (AppDatabase). */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
