package unnamed

import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.emoji2.text.EmojiCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlatformCopiesTest {
    @Test fun lightBarsReachThePlatformController() {
        val window = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().window
        val controller = LegacyWindowInsetsController(window)
        controller.H(true)
        controller.G(true)
        controller.G(false)
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, window.insetsController!!.systemBarsAppearance and
            (APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS))
    }

    @Test fun initTaskLoadsAConfiguredEmojiCompat() {
        var loads = 0
        EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loads++ }) {}
            .setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL))
        InitTask(0.toByte()).run()
        assertEquals(0, loads)
        InitTask(1.toByte()).run()
        assertTrue(loads == 1)
    }

    class ReportedActivity : Activity(), LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            AndroidCompat.registerActivityLifecycleCallbacks(this, LifecycleReporter.ActivityCallbacks())
        }
    }

    @Test fun activityCallbacksDriveTheActivitysLifecycle() {
        val controller = Robolectric.buildActivity(ReportedActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
        controller.pause().stop()
        assertEquals(Lifecycle.State.CREATED, controller.get().lifecycle.currentState)
    }

    @Test fun eachPathStateOwnsItsPathsAndMeasure() {
        val state = PathState()
        val other = PathState()
        state.path.real.moveTo(0f, 0f)
        state.path.real.lineTo(100f, 0f)
        assertTrue(!state.path.a.isEmpty && state.scratch.a.isEmpty && other.path.a.isEmpty)
        assertTrue(state.measure.a !== other.measure.a)
    }

    @Test fun scaleSourcePicksTheApi34DensityOfTheDisplay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val converter = DefaultScaleSource().converter
        assertTrue(converter === ScaleProviderApi34.INSTANCE)
        assertEquals(activity.resources.displayMetrics.density, converter.scale(activity), 0.001f)
        assertEquals(converter.scale(activity), LegacyScaleProvider.INSTANCE.scale(activity), 0.001f)
    }
}
