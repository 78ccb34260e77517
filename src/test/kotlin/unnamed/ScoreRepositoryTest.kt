package unnamed

import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoreRepositoryTest {
    @Test fun savedEntryIsLookedUpAndReplacedByKey() {
        val db = androidx.room.Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = ScoreRepository(db)
        repository.saveScore(ScoreEntry("last_round", 7L))
        repository.saveScore(ScoreEntry("last_round", 9L))
        assertEquals(9L, repository.lookupId("last_round"))
        assertNull(repository.lookupId("unknown"))
        db.close()
    }
}
