package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Upsert
import com.golfscorecard.app.data.local.RoundEntity
import kotlinx.coroutines.flow.Flow

/** The rounds and hole scores DAO of golf.db (AppDatabase.roundDao()); db serves PendingChangeSync's own queries. */
@Dao
abstract class RoundDao(val db: RoomDatabase) {
    @Query("SELECT * FROM rounds WHERE id = :id")
    abstract suspend fun findRound(id: String): RoundEntity?

    @Upsert
    abstract suspend fun upsertRound(round: RoundEntity)

    /** The Rounds screen: the rounds kept, newest first, without the deleted ones. */
    @Query("SELECT * FROM rounds WHERE deletedAt IS NULL ORDER BY playedAt DESC")
    abstract fun rounds(): Flow<List<RoundEntity>>

    /** A round's hole entry: its hole scores, by hole. */
    @Query("SELECT * FROM hole_scores WHERE roundId = :roundId AND deletedAt IS NULL ORDER BY holeNumber")
    abstract fun holeScores(roundId: String): Flow<List<HoleScoreEntity>>

    @Upsert
    abstract suspend fun upsertHoleScore(hole: HoleScoreEntity)

    /** Sign-out: the rounds and hole scores of the account that leaves. */
    @Query("DELETE FROM hole_scores")
    abstract suspend fun clearHoleScores()

    @Query("DELETE FROM rounds")
    abstract suspend fun clearRounds()
}
