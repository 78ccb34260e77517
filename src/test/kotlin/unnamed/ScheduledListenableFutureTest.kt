/*
 * Exercises a future whose completer is handed to a block that schedules the real work on one
 * single-thread scheduler. Success, failure and cancellation all travel through that completer or
 * through the ScheduledFuture the block returns.
 */
package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScheduledListenableFutureTest {
    private val scheduler = Executors.newSingleThreadScheduledExecutor()

    @Test fun completesThroughTheScheduledWorkAndCancelsIt() {
        val done = ScheduledListenableFuture { c -> scheduler.schedule({ c.set("ran") }, 10, TimeUnit.MILLISECONDS) }
        assertEquals("ran", done.get(5, TimeUnit.SECONDS))

        var upstream: ScheduledFuture<*>? = null
        val later = ScheduledListenableFuture { c -> scheduler.schedule({ c.set("late") }, 1, TimeUnit.HOURS).also { upstream = it } }
        // getDelay reports the scheduled work's remaining time. One hour, minus the time the test
        // has already taken, truncates to 59 or 60 minutes, and 58 leaves extra room.
        assertTrue(later.getDelay(TimeUnit.MINUTES) in 58..60)
        later.cancel(true)
        // Cancelling the future reaches the ScheduledFuture the block returned.
        assertTrue(upstream!!.isCancelled)
    }

    @Test(expected = ExecutionException::class) fun failureOfTheWorkFailsTheFuture() {
        // setException on the completer surfaces from get wrapped in ExecutionException.
        ScheduledListenableFuture { c -> scheduler.schedule({ c.setException(IllegalStateException()) }, 0, TimeUnit.MILLISECONDS) }
            .get(5, TimeUnit.SECONDS)
    }
}
