/*
 * Covers two adapters. DualDelegate must run statements through either a Room pooled connection or
 * a SupportSQLite-backed passthrough connection. SuspendFunctions.produce must keep a callbackFlow
 * producer suspended until its channel closes, then run a cleanup block. Both tests run inside
 * runBlocking on the test thread.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.Room
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.useReaderConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.data.local.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric because a coroutine resumed with a failure makes kotlinx look for Android's Build class.
@RunWith(RobolectricTestRunner::class)
class RoomAndProducerTest {
    @Test fun dualDelegateRunsStatementsOnThePooledAndThePassthroughConnection() = runBlocking {
        // A fresh builder for each database, so the two configurations share nothing.
        val builder = { Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java) }
        // a driver gives Room's pooled connections (kind 0), a SupportSQLite database its passthrough one (kind 1)
        val answers = listOf(builder().setDriver(AndroidSQLiteDriver()).build(), builder().build()).mapIndexed { kind, db ->
            db.useReaderConnection { connection ->
                val source = if (kind == 0) PrimarySource(connection) else SecondarySource(connection)
                val scope = DualDelegate(source, kind.toByte())
                // Binds 21 to the single parameter, so a working prepare-bind-step cycle reads
                // back 42.
                val doubled = (scope as PooledConnection).usePrepared("SELECT ? * 2") { it.bindLong(1, 21); it.step(); it.getLong(0) }
                // The raw connection must also prepare and step a statement, and use closes the
                // statement afterwards.
                val raw = (scope as RawConnectionAccessor).rawConnection.prepare("SELECT 'raw'").use { it.step(); it.getText(0) }
                doubled to raw
            }.also { db.close() }
        }
        // Both kinds of connection must give the same answers.
        assertEquals(listOf(42L to "raw", 42L to "raw"), answers)
    }

    @Test fun produceHoldsTheProducerOpenUntilItsChannelClosesThenRunsTheBlock() = runBlocking {
        val closed = mutableListOf<String>()
        fun holes(why: String, closeItself: Boolean) = callbackFlow {
            // Sends two values. Only the first flow closes its channel itself.
            launch { send(1); send(2); if (closeItself) channel.close() }
            // The producer's own continuation is passed in, so produce decides when the
            // callbackFlow block returns. The ElementHolder lambda records which flow ran its
            // cleanup.
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendFunctions.produce(ProducerHandle(this), ElementHolder { closed += why }, it) }
        }
        // the frame resumes when the channel closes, or fails when the collector stops early
        assertEquals(listOf(1, 2), holes("closed", true).toList())
        // first() stops collecting after one value, which cancels the producer, and the cleanup
        // block still runs.
        assertEquals(1, holes("cancelled", false).first())
        // Cleanup ran exactly once for each flow, in the order the flows were collected.
        assertEquals(listOf("closed", "cancelled"), closed)
    }
}
