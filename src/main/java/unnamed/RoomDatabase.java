package unnamed;

/** androidx.room.RoomDatabase under the first commit's name: the base of golf.db (AppDatabase). */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
