/*
 * Drives camera and gesture-animation callbacks against a Transform under Robolectric and checks
 * the events it records. MapRemovalCallback ignores an unfinished camera change. It records "idle"
 * on the first finished change and then leaves the callback list, so a second finished change adds
 * nothing. An animator that is started and then cancelled yields "moveStarted 1", then "idle", and
 * two cancelled transitions.
 */
package unnamed

import android.animation.ValueAnimator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.GestureListener
import org.maplibre.android.maps.Transform
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapListenersTest {
    @Test fun cameraDidChangeCallbackReportsIdleOnceThenLeaves() {
        val map = Transform()
        map.b.g.c.add(MapRemovalCallback(map))
        map.b.g.cameraDidChange(false)
        assertEquals(emptyList<String>(), map.e.events)
        assertEquals(1, map.b.g.c.size)
        map.b.g.cameraDidChange(true)
        map.b.g.cameraDidChange(true)
        assertEquals(listOf("idle"), map.e.events)
        assertEquals(0, map.b.g.c.size)
    }

    @Test fun gestureAnimationStartsCancelsAndEndsTheCameraMove() {
        // Kind 0 hands the detector straight to the listener and kind 1 wraps it in a
        // GestureListener; both must give the same events. The kind also becomes the listener's
        // byte argument.
        for (kind in 0..1) {
            val map = Transform()
            val detector = MapAnimator(map)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addListener(MapAnimatorListener(if (kind == 0) detector else GestureListener(detector), kind.toByte()))
            animator.start()
            animator.cancel()
            assertEquals(listOf("moveStarted 1", "idle"), map.e.events)
            assertEquals(2, map.cancelledTransitions)
        }
    }
}
