/*
 * Checks that the switch map, indexed by Lifecycle.Event ordinal, gives cases 1 to 4 for start,
 * stop, resume and pause, and 0 for create.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleEventSwitchMapTest {
    @Test fun eventsMapToTheirCases() {
        val map = LifecycleEventSwitchMap.`$SwitchMap$unnamed$LifecycleEvent`
        assertEquals(listOf(1, 2, 3, 4, 0), listOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_CREATE).map { map[it.ordinal] })
    }
}
