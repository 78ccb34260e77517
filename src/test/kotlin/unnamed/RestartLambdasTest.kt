/*
 * Calls the restart lambdas of library composables (scaffold, top app bar, theme and popup
 * content) directly inside a live Robolectric composition. Each call is handed Compose's current
 * composer wrapped in ScreenComposer. Each slot is a fake that records its name in shown and emits
 * a full-width box of fixed height. That lets the tests check which slots ran and how the layout
 * measured them. The main looper must be idled after setContent so that composition and layout
 * finish before the assertions run.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Restart lambdas of library composables, replayed with a composer as Compose's updateScope does. */
@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    /**
     * Names of the slots that were invoked. Tests compare it as a set wherever the call order
     * isn't the point.
     */
    private val shown = mutableListOf<String>()

    /**
     * The fake slot implements both slot interfaces, so it fits either kind of slot parameter.
     */
    private fun block(name: String, height: Int) = object : ComposableBlock, FoldOperation {
        override fun invoke(first: Any?, second: Any?): Any? {
            shown += name
            val box: @Composable () -> kotlin.Unit = { Box(Modifier.height(height.dp).fillMaxWidth()) }
            (box as (Composer, Int) -> kotlin.Unit)((first as ComposerWrapper).real, 0)
            return kotlin.Unit
        }
    }

    private fun compose(content: @Composable (ScreenComposer) -> kotlin.Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // currentComposer is the composition's live composer, wrapped so the restart lambdas
        // receive the type they cast to.
        activity.setContent { content(ScreenComposer(currentComposer)) }
        // Idling the main looper runs the pending composition, measure and layout passes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun scaffoldReplayPadsTheContentByItsBars() {
        var padding: PaddingValues? = null
        // Captures the PaddingValues the scaffold passes to its content.
        val body = object : ContentConfig {
            override fun invoke(first: Any?, second: Any?, third: Any?): Any? { padding = first as PaddingValues; return kotlin.Unit }
        }
        // Zero window insets leave the bar heights as the only padding: 20 dp on top and 30 dp at
        // the bottom. The snackbar and fab slots are zero-height.
        compose { ChainInvoker(2, block("top", 20), body, block("snackbar", 0), block("fab", 0), ContentOptions(WindowInsets(0)), block("bottom", 30), 0).invoke(it, 0) }
        assertEquals(listOf(20.dp, 30.dp), listOf(padding!!.calculateTopPadding(), padding!!.calculateBottomPadding()))
        assertEquals(setOf("top", "snackbar", "fab", "bottom"), shown.toSet())
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test fun topAppBarReplayShowsTitleNavigationAndActions() {
        compose {
            // The null slots are skipped, so only the three recording slots should appear in
            // shown.
            ThemedComponent(null, block("title", 10), null, null, block("navigation", 10), block("actions", 10), 64f,
                ComponentStyle(WindowInsets(0)), ComponentSlot(TopAppBarDefaults.topAppBarColors()), 0, 0).invoke(it, 0)
        }
        assertEquals(setOf("title", "navigation", "actions"), shown.toSet())
    }

    @Test fun themeReplayShowsItsContent() {
        // Adapts a recording slot to the Block2 shape that the theme's lambda calls.
        val screen = object : Block2 { override fun h(first: Any?, second: Any?) = block("screen", 10).invoke(first, second) }
        compose { MappedListSerializer(0, screen).h(it, 0) }
        assertEquals(listOf("screen"), shown)
    }

    @Test fun popupContentReportsItsSizeAndThePopupMovesByItsProvider() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Places the popup's top-left corner at the anchor's left edge and bottom edge.
        val provider = object : androidx.compose.ui.window.PopupPositionProvider {
            override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize,
                layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize) =
                androidx.compose.ui.unit.IntOffset(anchorBounds.left, anchorBounds.bottom)
        }
        activity.setContentView(android.view.View(activity))
        val node = PositionedPopupLayout(activity, activity.windowManager, activity.window.decorView, provider)
        // The popup view goes into the window manager with its own layout params, and its x and y
        // are what the provider sets.
        activity.windowManager.addView(node, node.params)
        // The anchor is left 5, top 10, right 50, bottom 60, so the provider above should put the
        // popup at (5, 60).
        node.parentBounds = androidx.compose.ui.unit.IntRect(5, 10, 50, 60)
        val body = object : Block2 {
            override fun h(first: Any?, second: Any?): Any? {
                val box: @Composable () -> kotlin.Unit = { Box(Modifier.height(20.dp).fillMaxWidth()) }
                (box as (Composer, Int) -> kotlin.Unit)((first as ComposerWrapper).real, 0)
                return kotlin.Unit
            }
        }
        // The popup body is held in a mutable state and composed into the node through the wrapped
        // composer.
        activity.setContent { ContentSlot(node, MutableStateValue.of(body), 0).h(ScreenComposer(currentComposer), 0) }
        shadowOf(Looper.getMainLooper()).idle()
        // The 20 dp box measures as 20 times the density, rounded: 20 px at density 1.0, or 30 px
        // at 1.5.
        assertEquals(Math.round(20 * activity.resources.displayMetrics.density), node.popupContentSize!!.height)
        // x is the anchor's left of 5 and y is its bottom of 60, exactly as the provider returned
        // them.
        assertEquals(5 to 60, node.params.x to node.params.y)
    }
}
