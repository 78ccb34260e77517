/*
 * Tests PendingChangeSync against a stub HTTP server, an in-memory Room database and the app's
 * DataStore preferences under Robolectric. Each test instance starts its own server, points
 * Repository at it through a system property, signs up a fresh user and clears stored preferences.
 * Another device's edits are simulated by pushing rows straight through Repository, bypassing the
 * local database. The cases cover pushing pending rows and pulling changes, a stale local row and
 * an orphan hole score, and a pull of more than 500 rounds.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.data.local.AppDatabase
import com.golfscorecard.app.data.local.RoundEntity
import com.golfscorecard.stubs.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingChangeSyncTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Port 0 lets the server take a free port. Field initializers run top to bottom, so the
     * property is set before the Repository below is built.
     */
    private val server = StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }
    private val db = androidx.room.Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val dao = db.roundDao()
    private val store = Repository(context)
    private val source = AppPreferences(context)
    private val sync = PendingChangeSync(store, dao, source)

    init {
        runBlocking {
            store.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
            // Clearing the preference store keeps a client id or cursor from an earlier test from
            // carrying over into this one.
            context.dataStore.edit { it.clear() }
        }
    }

    @After fun stop() {
        db.close()
        server.stop()
    }

    /**
     * Rounds default to pending, so a sync is expected to push them.
     */
    private fun round(id: String, updatedAt: String, courseName: String = "Links", pending: Boolean = true) =
        RoundEntity(id, "c1", courseName, "White", "2026-05-01", 18, 80, null, "stroke", "complete", updatedAt, null, pending)

    private fun push(vararg rounds: RoundEntity, holes: List<HoleScorePush> = emptyList()) = runBlocking {
        store.pushChanges(PushRequest(rounds.map { RoundPush(it.id, it.courseId, it.courseName, it.teeName, it.playedAt, it.holeCount, it.totalStrokes, it.notes, it.scoringFormat, it.status, it.updatedAt, it.deletedAt) }, holes))
    }

    /**
     * Runs the DAO query chosen by kind and returns its rows; kind 8 yields RoundEntity rows.
     */
    private fun pending(kind: Int) = runBlocking { performSuspending(db, true, false, DaoQuery(kind)) as List<*> }

    /**
     * Raw SQL inserts a pending hole score with fairwayHit 1, and the server reports that value
     * back as "hit".
     */
    private fun addHole(id: String, roundId: String, updatedAt: String) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO hole_scores (id, roundId, holeNumber, par, strokes, putts, fairwayHit, greenInRegulation, penalties, updatedAt, deletedAt, pending) VALUES (?, ?, 1, 4, 5, 2, 1, 0, 0, ?, NULL, 1)",
            arrayOf(id, roundId, updatedAt))

    @Test fun syncPushesPendingRowsPullsServerChangesAndThenSendsNothing() = runBlocking {
        dao.upsertRound(round("r1", "2026-05-01T10:00:00Z"))
        addHole("h1", "r1", "2026-05-01T10:00:00Z")

        sync.sync()
        val clientId = source.readClientId()
        assertNotNull(clientId)
        // After the first sync no local row is still pending.
        assertTrue(pending(8).isEmpty() && pending(3).isEmpty())
        val onServer = store.fetchChanges(null, 500)
        assertEquals(listOf("r1"), onServer.rounds.map { it.id })
        assertEquals("hit", onServer.holeScores.single().fairway)

        // Another device edits r1 and records r2 with a hole.
        push(round("r1", "2026-05-02T09:00:00Z", courseName = "Old Course"), round("r2", "2026-05-02T09:00:00Z"),
            holes = listOf(HoleScorePush("h2", "r2", 1, 3, 3, 1, null, true, 0, "2026-05-02T09:00:00Z", null)))
        sync.sync()
        // The client id created by the first sync is kept on later syncs.
        assertEquals(clientId, source.readClientId())
        assertEquals("Old Course", dao.findRound("r1")!!.courseName)
        // Rows pulled from the server are stored as not pending.
        assertEquals(false, dao.findRound("r2")!!.pending)
        val cursor = source.readCursor()
        // The stored cursor matches the server's latest cursor, which the next sync starts from.
        assertEquals(cursor, store.fetchChanges(null, 500).cursor)

        // Nothing pending: the second sync pushes nothing, so the server has no change after the cursor.
        sync.sync()
        // No change exists after the cursor, so the third sync pushed nothing.
        assertTrue(store.fetchChanges(cursor, 500).rounds.isEmpty())
        assertNull(context.dataStore.data.first()[source.handicapKey])
    }

    @Test fun staleRowTakesTheServerCopyAndRejectedRowIsNoLongerPending() = runBlocking {
        // The server copy is dated May 3 and the local copy May 1, so the local row is the stale
        // one.
        push(round("r1", "2026-05-03T00:00:00Z", courseName = "Server name"))
        dao.upsertRound(round("r1", "2026-05-01T00:00:00Z", courseName = "Local name"))
        // This hole score belongs to a round that does not exist; after reconcile it must no
        // longer be pending.
        addHole("h9", "nowhere", "2026-05-01T00:00:00Z")

        sync.reconcile()
        val r1 = dao.findRound("r1")!!
        assertEquals("Server name" to false, r1.courseName to r1.pending)
        assertTrue(pending(3).isEmpty())
    }

    @Test fun pullsPageByPageAndKeepsLocalEdits() = runBlocking {
        // 501 rounds, s0 to s500, are more than one 500-row fetch returns; finding both s0 and
        // s500 locally shows the pull reached every page.
        push(*Array(501) { round("s$it", "2026-05-01T00:00:00Z", pending = false) })
        // The local edit is newer than the server copy and still pending, so the pull must not
        // overwrite it.
        dao.upsertRound(round("s7", "2026-06-01T00:00:00Z", courseName = "Edited here"))

        sync.runSync()
        assertEquals(listOf("s7"), pending(8).map { (it as RoundEntity).id })
        assertEquals("Edited here", dao.findRound("s7")!!.courseName)
        assertNotNull(dao.findRound("s0"))
        assertNotNull(dao.findRound("s500"))
        // A single fetch with limit 600 covers all 501 rounds, so its cursor is the latest one,
        // and the sync must have stored the same cursor.
        assertEquals(store.fetchChanges(null, 600).cursor, source.readCursor())
    }
}
