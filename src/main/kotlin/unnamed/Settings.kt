package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Upsert
import com.golfscorecard.app.data.local.RoundEntity

/** The rounds and hole scores DAO of golf.db (AppDatabase.settingsDao()); db serves PendingChangeSync's own queries. */
@Dao
abstract class Settings(val db: RoomDatabase) {
    @Query("SELECT * FROM rounds WHERE id = :id")
    abstract suspend fun findRound(id: String): RoundEntity?

    @Upsert
    abstract suspend fun upsertRound(round: RoundEntity)
}
