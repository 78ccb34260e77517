/*
 * Checks the project's coroutine pieces by driving them by hand, with no dispatcher. These are
 * frames that resume a suspended owner, a per-thread event loop, a continuation that installs a
 * thread-local context element around each resume, and a frame that boxes its owner's final
 * result. Owners are written as label-based state machines inside
 * suspendCoroutineUninterceptedOrReturn, where the Int.MIN_VALUE bit of a frame's label tells a
 * resume apart from a fresh call. Each test resumes frames directly and reads the outcome from a
 * completion continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import kotlinx.coroutines.asContextElement

class CoroutinePiecesTest {
    @Test fun aSuspendedFrameResumesItsOwnerAndCompletesTheCaller() {
        var frame: SuspendContinuation? = null
        // a one-step state machine written the way the compiler writes runSuspend
        // a one-step state machine written the way the compiler writes runSuspend
        val owner = object : SuspendRunner {
            override suspend fun runSuspend(p0: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
                val resumed = continuation as? SuspendContinuation
                // On the first call the continuation belongs to the starting block, not a
                // SuspendContinuation, so the else branch runs. A call carrying the high label bit
                // comes back through the frame and returns its result.
                if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
                    "resumed with " + resumed.result
                } else {
                    // The frame is saved at step 1, and returning COROUTINE_SUSPENDED leaves
                    // completed null until the test resumes it.
                    frame = SuspendContinuation(this, continuation).also { it.label = 1 }
                    COROUTINE_SUSPENDED
                }
            }
        }
        var completed: kotlin.Result<Any?>? = null
        // startCoroutine runs the block on this thread at once, so the suspension has happened
        // before the next line.
        suspend { owner.runSuspend("x") }.startCoroutine(Continuation(EmptyCoroutineContext) { completed = it })
        assertEquals(null, completed)

        // Resuming with 42 re-enters runSuspend through the frame; its return, "resumed with 42",
        // completes the outer coroutine.
        frame!!.resumeWith(kotlin.Result.success(42))

        assertEquals("resumed with 42", completed!!.getOrThrow())
    }

    @Test fun eachThreadGetsItsOwnEventLoopThatRunsWhatIsDispatchedToIt() {
        // Two calls on one thread give the same object, while a call on another thread gives a
        // different one.
        val loop = ThreadLocalEventLoop.a()
        assertSame(loop, ThreadLocalEventLoop.a())
        var other: EventLoop? = null
        Thread { other = ThreadLocalEventLoop.a() }.apply { start(); join() }
        assertNotSame(loop, other)

        var ran = false
        loop.dispatch(EmptyCoroutineContext, Runnable { ran = true })
        // processNextEvent runs the dispatched block on the calling thread, so ran is set before
        // the assertion.
        loop.processNextEvent()
        assertEquals(true, ran)
    }

    @Test fun anUndispatchedResumeRunsInItsThreadContextAndRestoresTheOldOne() {
        val hole = ThreadLocal<String>().apply { set("clubhouse") }
        // asContextElement sets the thread-local to "hole 7" while a coroutine holding this
        // element runs, and restores the previous value afterwards.
        val context = hole.asContextElement("hole 7")
        val seen = mutableListOf<Any?>()
        val frame = object : unnamed.Continuation {
            override val context = context
            // The frame records the thread-local as it stands during each resume, then the value
            // or the failure message.
            override fun resumeWith(result: kotlin.Result<Any?>) { seen += hole.get(); seen += result.getOrElse { it.message } }
        }

        val coroutine = ThreadLocalContinuation(frame, context)
        assertEquals("clubhouse", hole.get())
        // A plain value is passed through as a success, so "birdie" is recorded.
        coroutine.resumeWith("birdie")
        // the coroutine's failed final state (kotlinx's CompletedExceptionally is internal to Kotlin code)
        val failed = Class.forName("kotlinx.coroutines.CompletedExceptionally")
            .getConstructor(Throwable::class.java, Boolean::class.java).newInstance(IllegalStateException("lost ball"), false)
        // The CompletedExceptionally state reaches the frame as a failure, so getOrElse records
        // the exception's message, "lost ball".
        coroutine.resumeWith(failed)

        assertEquals(listOf("hole 7", "birdie", "hole 7", "lost ball"), seen)
        // After both resumes the thread-local is back to its outer value.
        assertEquals("clubhouse", hole.get())
    }

    @Test fun aResultFrameResumesItsOwnerPassingASecondSuspensionThroughAndBoxesTheOutcome() {
        var frame: SuspendingContinuation? = null
        // an owner that suspends twice before it returns
        val owner = object : SuspendResultFunction {
            override suspend fun b(p0: Any?, p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
                val resumed = (continuation as? SuspendingContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                // Clearing the high bit leaves label holding the plain step number.
                resumed?.let { it.label -= Int.MIN_VALUE }
                when (resumed?.label) {
                    // First entry: the caller's continuation is wrapped, the frame is saved at
                    // step 1 and the owner suspends.
                    null -> { frame = SuspendingContinuation(this, ContinuationFrame.of(continuation)).also { it.label = 1 }; COROUTINE_SUSPENDED }
                    // Resumed at step 1 with 3, the owner moves to step 2 and suspends again; the
                    // frame must pass this suspension through, so completed stays null.
                    1 -> { resumed!!.label = 2; COROUTINE_SUSPENDED }
                    else -> "par " + resumed!!.result
                }
            }
        }
        var completed: kotlin.Result<Any?>? = null
        suspend { owner.b("card", "hole") }.startCoroutine(Continuation(EmptyCoroutineContext) { completed = it })

        frame!!.resumeWith(kotlin.Result.success(3))
        assertEquals(null, completed)
        frame!!.resumeWith(kotlin.Result.success(4))

        // The owner's return reaches the completion wrapped in a BoxedResult whose value holds it.
        assertEquals("par 4", (completed!!.getOrThrow() as BoxedResult).value)
    }
}
