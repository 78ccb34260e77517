/*
 * Keeps local rounds and hole scores in step with a remote store. sync stores a client id if none
 * exists, then calls reconcile to push pending local edits, then runSync to pull server changes,
 * and finally tries a stats refresh. Because reconcile runs first, rows the server has settled are
 * handled before the pull reads the pending sets. Both directions read the pending rows through
 * roundDao queries. The pull cursor is written to the preferences data store after each page, so a
 * later run resumes from the last saved page.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.golfscorecard.app.data.local.RoundEntity
import androidx.room.util.performSuspending
import kotlinx.serialization.json.Json

@Suppress("UNCHECKED_CAST")
class PendingChangeSync(
    val store: Repository,
    val roundDao: RoundDao,
    val source: Source
) {

    // Pulls server changes page by page, skipping anything that still has local edits waiting to be pushed.
    suspend fun runSync() {
        var cursor = source.readCursor()
        while (true) {
            // Each request asks for at most 500 changes starting at the current cursor.
            val page = store.fetchChanges(cursor, 500)
            // The pending ids are read again on every page, so a row that still has an unpushed
            // local edit is never overwritten by a server copy.
            val pendingRoundIds = (performSuspending(roundDao.db, true, false, DaoQuery(8)) as Iterable<RoundEntity>)
                .map { it.id }
                .toSet()
            val pendingHoleScoreIds = (performSuspending(roundDao.db, true, false, DaoQuery(3)) as Iterable<HoleScoreEntity>)
                .map { it.id }
                .toSet()

            val newRounds = page.rounds.filter { it.id !in pendingRoundIds }.map { it.toEntity() }
            // Rounds are upserted before hole scores, so a hole score whose round arrives in the
            // same page passes the findRound check below.
            performSuspending(roundDao.db, false, true, DaoUpsert(roundDao, newRounds, 15))

            // Hole scores are only stored when their round exists locally.
            val newHoleScores = ArrayList<RemoteHoleScore>()
            for (hole in page.holeScores) {
                // A hole score is dropped if it is pending locally or if its round is missing, for
                // example when that round was skipped as pending and never stored.
                if (hole.id !in pendingHoleScoreIds && roundDao.findRound(hole.roundId) != null) {
                    newHoleScores.add(hole)
                }
            }
            performSuspending(roundDao.db, false, true, DaoUpsert(roundDao, newHoleScores.map { it.toEntity() }, 14))

            val nextCursor = page.cursor
            // The cursor is saved before hasMore is checked, so the cursor from the last page is
            // also kept.
            source.context.dataStore.edit(PrefsStringWrite(source, nextCursor, null, 3))
            if (!page.hasMore) {
                return
            }
            cursor = nextCursor
        }
    }

    // Pushes pending local rounds and hole scores and applies the server's verdict for each one.
    suspend fun reconcile() {
        val pendingRounds = performSuspending(roundDao.db, true, false, DaoQuery(8)) as List<RoundEntity>
        val pendingHoles = performSuspending(roundDao.db, true, false, DaoQuery(3)) as List<HoleScoreEntity>
        // With nothing pending, no push request is sent.
        if (pendingRounds.isEmpty() && pendingHoles.isEmpty()) {
            return
        }

        val request = PushRequest(
            pendingRounds.map {
                RoundPush(
                    it.id, it.courseId, it.courseName, it.teeName, it.playedAt, it.holeCount,
                    it.totalStrokes, it.notes, it.scoringFormat, it.status, it.updatedAt, it.deletedAt
                )
            },
            pendingHoles.map {
                HoleScorePush(
                    it.id, it.roundId, it.holeNumber, it.par, it.strokes, it.putts, it.fairwayHit,
                    it.greenInRegulation, it.penalties, it.updatedAt, it.deletedAt
                )
            }
        )
        val response = store.pushChanges(request)

        // The maps match results back to what was pushed. A result whose id was not pushed is
        // skipped by the continue.
        val roundsById = pendingRounds.associateBy { it.id }
        val holesById = pendingHoles.associateBy { it.id }

        for (result in response.results) {
            val serverCopy = result.serverCopy
            val status = result.status
            if (result.entity == "round") {
                val round = roundsById[result.id] ?: continue
                // For both outcomes the clear receives the updatedAt that was read before the
                // push. Any other status takes no action here.
                when (status) {
                    "applied", "rejected" ->
                        performSuspending(roundDao.db, false, true, PendingClear(round.id, round.updatedAt, 3))
                    "stale" -> if (serverCopy != null) {
                        // A stale result carries the server's copy, which is decoded and upserted
                        // over the local row. Without a copy nothing changes.
                        val fresh = Json.decodeFromJsonElement(RemoteRound.serializer(), serverCopy).toEntity()
                        roundDao.upsertRound(fresh)
                    }
                }
            } else if (result.entity == "holeScore") {
                val hole = holesById[result.id] ?: continue
                when (status) {
                    "applied", "rejected" ->
                        performSuspending(roundDao.db, false, true, PendingClear(hole.id, hole.updatedAt, 2))
                    "stale" -> if (serverCopy != null) {
                        val fresh = Json.decodeFromJsonElement(RemoteHoleScore.serializer(), serverCopy).toEntity()
                        performSuspending(roundDao.db, false, true, DaoUpsert(roundDao, fresh, 16))
                    }
                }
            }
        }
    }

    suspend fun sync() {
        // Registration happens only when no client id is stored yet, so later syncs reuse the
        // saved id.
        if (source.readClientId() == null) {
            val registration = store.registerClient()
            source.context.dataStore.edit(PrefsStringWrite(source, registration.id, null, 1))
        }

        reconcile()
        runSync()

        try {
            val stats = store.fetchStats()
            source.context.dataStore.edit(PrefsDoubleWrite(stats.value, source, null, 0))
        } catch (e: Throwable) {
            // A failed stats refresh does not fail the sync.
        }
    }
}
