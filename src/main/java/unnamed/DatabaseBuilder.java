/*
 * Wraps a Room builder; migrations are added to it and the database is built through it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/** androidx.room.RoomDatabase.Builder: every call goes to the real builder. */
public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        // Returning this lets addMigrations calls be chained.
        return this;
    }

    public Object build() {
        // The built Room database is returned typed as Object.
        return builder.build();
    }
}
