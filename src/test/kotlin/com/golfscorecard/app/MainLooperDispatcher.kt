@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.golfscorecard.app

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The compose rules' effect dispatcher. The rule's own (UnconfinedTestDispatcher) goes on running a coroutine on
 * the thread that resumed it, so a Retrofit answer recomposed and laid out on OkHttp's thread; this one hands every
 * resumption to the main thread, as the app's AndroidUiDispatcher does: to the main looper, and to the rule's
 * scheduler (virtual time), whose runTest runs what is left while it holds the main thread. Each runs once.
 */
class MainLooperDispatcher : TestDispatcher() {
    override val scheduler = TestCoroutineScheduler()
    private val main = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val once = AtomicBoolean()
        val task = Runnable { if (once.compareAndSet(false, true)) block.run() }
        main.post(task)
        scheduler.registerEvent(this, 0, task, context) { false }
    }
}
