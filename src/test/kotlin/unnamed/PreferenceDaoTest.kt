/*
 * Checks PreferenceDao against an in-memory Room AppDatabase. A second insert under the same key
 * must replace the first, and a key that was never stored must read as null.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceDaoTest {
    @Test fun savedEntryIsLookedUpAndReplacedByKey() {
        // Main-thread queries are allowed because the DAO is called synchronously on the test
        // thread.
        val db = androidx.room.Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = PreferenceDao(db)
        repository.insertPreference(Preference("last_round", 7L))
        repository.insertPreference(Preference("last_round", 9L))
        // The later insert of 9 wins over 7 for "last_round", so the insert replaces rather than
        // adds.
        assertEquals(9L, repository.getLongValue("last_round"))
        assertNull(repository.getLongValue("unknown"))
        // Closing releases the in-memory database, and its contents go with it.
        db.close()
    }
}
