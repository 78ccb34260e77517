package unnamed

import androidx.room.Dao

/** The tournaments DAO of golf.db (AppDatabase.tournamentDao()), handed to the tournament repository. */
@Dao
interface TournamentDao
