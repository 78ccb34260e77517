package unnamed

import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.activity.ComponentActivity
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
}
