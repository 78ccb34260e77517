/*
 * Runs TaskRunnable in three kinds, each built from a different argument set with the kind number
 * last. Kind 0 calls a value callable and posts the result, or null on failure, to a consumer
 * through a main-thread Handler. Kind 1 runs a suspend block on Room's transaction executor and
 * resumes the waiting coroutine. Kind 2 acknowledges a received message to Play services and
 * counts down a latch.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.golfscorecard.app.data.local.AppDatabase
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test fun kind0PostsTheAnswerToTheConsumerAndNullWhenTheCallFails() {
        val got = mutableListOf<Any?>()
        val main = Handler(Looper.getMainLooper())
        TaskRunnable(ValueCallable { "fairway" }, ValueConsumer { got += it }, main, 0).run()
        // The IOException reaches the consumer as null instead of propagating.
        TaskRunnable(ValueCallable { throw IOException("no font") }, ValueConsumer { got += it }, main, 0).run()
        // Results are posted to the main looper, so got fills only once idle runs the queue.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("fairway", null), got)
    }

    @Test fun kind1RunsRoomsTransactionBlockOnItsThreadAndResumesOrFailsTheCaller() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        // The continuation goes into ChannelProducer, and the runnable resumes it with the block's
        // result or exception.
        suspend fun transaction(block: suspend CoroutineScope.() -> Any?) = suspendCancellableCoroutine<Any?> {
            db.transactionExecutor.execute(TaskRunnable(ChannelProducer(it), ProducerHandle(db), FlowCollectorRef(block), 1))
        }
        // the block runs with the database's transaction context set on the transaction thread
        assertEquals(true, transaction { db.suspendingTransactionContext.get() != null })
        // An exception from the block reaches the caller with its message intact.
        assertEquals("no such hole", runCatching { transaction { error("no such hole") } }.exceptionOrNull()?.message)
        db.close()
    }

    @Test fun kind2AcknowledgesTheMessageToPlayServicesAndReleasesTheLatchEvenWithoutAnId() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val latch = CountDownLatch(2)
        // An intent without a message id sends nothing, yet still counts the latch down.
        TaskRunnable(context, IntentHolder(Intent()), latch, 2).run()
        TaskRunnable(context, IntentHolder(Intent().putExtra("message_id", "m1").putExtra("google.product_id", 7)), latch, 2).run()
        // Both runs counted down within a second.
        assertTrue(latch.await(1, TimeUnit.SECONDS))
        // single: only the intent that had an id produced a message.
        val sent = MessengerClient.getInstance(context).sent.single()
        // The message has what 2 and carries the id, the product id and the handled flag.
        assertEquals(listOf(2, "m1", 7, true), listOf(sent.what, sent.data.getString("google.message_id"), sent.data.getInt("google.product_id"), sent.data.getBoolean("supports_message_handled")))
    }
}
