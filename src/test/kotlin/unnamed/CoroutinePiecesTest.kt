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

class CoroutinePiecesTest {
    @Test fun aSuspendedFrameResumesItsOwnerAndCompletesTheCaller() {
        var frame: SuspendContinuation? = null
        // a one-step state machine written the way the compiler writes runSuspend
        // a one-step state machine written the way the compiler writes runSuspend
        val owner = object : SuspendRunner {
            override suspend fun runSuspend(p0: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
                val resumed = continuation as? SuspendContinuation
                if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
                    "resumed with " + resumed.result
                } else {
                    frame = SuspendContinuation(this, continuation).also { it.label = 1 }
                    COROUTINE_SUSPENDED
                }
            }
        }
        var completed: kotlin.Result<Any?>? = null
        suspend { owner.runSuspend("x") }.startCoroutine(Continuation(EmptyCoroutineContext) { completed = it })
        assertEquals(null, completed)

        frame!!.resumeWith(kotlin.Result.success(42))

        assertEquals("resumed with 42", completed!!.getOrThrow())
    }

    @Test fun eachThreadGetsItsOwnEventLoopThatRunsWhatIsDispatchedToIt() {
        val loop = fd4.a()
        assertSame(loop, fd4.a())
        var other: ny0? = null
        Thread { other = fd4.a() }.apply { start(); join() }
        assertNotSame(loop, other)

        var ran = false
        loop.dispatch(EmptyCoroutineContext, Runnable { ran = true })
        loop.processNextEvent()
        assertEquals(true, ran)
    }
}
