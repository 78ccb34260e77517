package com.golfscorecard.app.data.local

import androidx.room.Database
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import unnamed.HoleScoreEntity
import unnamed.Preference
import unnamed.RoomDatabase
import unnamed.RoundDao
import unnamed.TournamentDao

/** Room's golf.db: the rounds and hole scores that sync with the server (PendingChangeSync), and the Preference table (PreferenceDao). */
@Database(entities = [RoundEntity::class, HoleScoreEntity::class, Preference::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun roundDao(): RoundDao
    abstract fun tournamentDao(): TournamentDao

    companion object {
        /** Version 1 had no pending marks (local edits made before the upgrade count as pushed) and no Preference table. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf(object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE rounds ADD COLUMN pending INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE hole_scores ADD COLUMN pending INTEGER NOT NULL DEFAULT 0")
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            }
        })
    }
}
