/*
 * Runs wrappers around Android and Compose platform APIs under Robolectric and checks each one's
 * effect on the real framework object it wraps. The checks read system bar appearance bits,
 * EmojiCompat load counts, activity lifecycle state, path ownership, display density, drawn
 * pixels, menu contents, disposed launchers, dialogs, popups and jobs, text cursor drags, and back
 * dispatch. Each test builds its own activity or objects.
 */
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
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@RunWith(RobolectricTestRunner::class)
class PlatformCopiesTest {
    @Test fun lightBarsReachThePlatformController() {
        val window = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().window
        val controller = LegacyWindowInsetsController(window)
        controller.H(true)
        controller.G(true)
        controller.G(false)
        // The mask keeps only the two light-bar bits, so after the calls above only the status-bar
        // bit may remain set.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, window.insetsController!!.systemBarsAppearance and
            (APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS))
    }

    @Test fun initTaskLoadsAConfiguredEmojiCompat() {
        var loads = 0
        // The manual load strategy stops init from loading anything itself, so the counter counts
        // only loads started by the task.
        EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loads++ }) {}
            .setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL))
        InitTask(0.toByte()).run()
        assertEquals(0, loads)
        InitTask(1.toByte()).run()
        assertTrue(loads == 1)
    }

    /**
     * A plain Activity does not move a LifecycleRegistry by itself, so the registry's state
     * changes only if the registered callbacks drive it.
     */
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
        // Pausing and stopping must bring the registry back down from RESUMED to CREATED.
        assertEquals(Lifecycle.State.CREATED, controller.get().lifecycle.currentState)
    }

    @Test fun eachPathStateOwnsItsPathsAndMeasure() {
        val state = PathState()
        val other = PathState()
        state.path.real.moveTo(0f, 0f)
        state.path.real.lineTo(100f, 0f)
        // Drawing into one state's path leaves that state's scratch path and the other state's
        // path empty.
        assertTrue(!state.path.a.isEmpty && state.scratch.a.isEmpty && other.path.a.isEmpty)
        // Two PathState instances never share a measure object.
        assertTrue(state.measure.a !== other.measure.a)
    }

    @Test fun scaleSourcePicksTheApi34DensityOfTheDisplay() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val converter = DefaultScaleSource().converter
        assertTrue(converter === ScaleProviderApi34.INSTANCE)
        // Both providers must report the display density, within a tolerance of 0.001.
        assertEquals(activity.resources.displayMetrics.density, converter.scale(activity), 0.001f)
        assertEquals(converter.scale(activity), LegacyScaleProvider.INSTANCE.scale(activity), 0.001f)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun trimPathModifierStrokesTheTrimmedRangeAcrossThePathsEnd() {
        val node = TrimPathModifier()
        node.pathData = listOf(PathNode.MoveTo(0f, 5f), PathNode.HorizontalTo(100f))
        node.stroke = ComposeBrush(SolidColor(Color.Red))
        node.strokeWidth = 4f
        node.trimPathStart = 0.6f
        // Shifting start 0.6 by offset 0.2 makes the stroke begin at x 80 of the 100-pixel line
        // and wrap past its end onto the start. So x 90 and x 10 are red, and x 50 stays clear.
        node.trimPathOffset = 0.2f
        val image = ImageBitmap(100, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(100f, 10f)) { node.a(DrawScopeWrapper(this)) }
        val pixels = image.toPixelMap()
        assertEquals(listOf(Color.Red, Color.Transparent, Color.Red), listOf(10, 50, 90).map { pixels[it, 5] })
    }

    @Test fun textToolbarFillsTheMenuWithFixedIdsGroupsAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = android.view.View(activity)
        val menu = android.widget.PopupMenu(activity, view).menu
        var data: TextContextMenuData? = null
        val session = object : TextContextMenuSession {}
        val clicked = mutableListOf<Any?>()
        val toolbar = TextActionModeCallbackImpl(session, TextToolbarSupplier { data }, TextToolbarSupplier { null }, view)
        // The supplier still returns null data here, and the call is expected to report false.
        assertTrue(!toolbar.a(menu))
        data = TextContextMenuData(listOf(TextContextMenuItem(TextContextMenuKeys.i, "Copy", Block1 { clicked.add(it) }), TextContextMenuSeparator.INSTANCE, TextContextMenuItem("share", "Share", Block1 { it })))
        assertTrue(toolbar.a(menu))
        // The separator adds no item of its own but moves the next item to the next group: copy
        // gets android.R.id.copy in group 1 and share gets id 2 in group 2.
        assertEquals(listOf(android.R.id.copy to 1, 2 to 2), (0 until menu.size()).map { menu.getItem(it).itemId to menu.getItem(it).groupId })
        menu.performIdentifierAction(android.R.id.copy, 0)
        // Clicking the copy item passes the session to its block.
        assertEquals(listOf<Any?>(session), clicked)
    }

    @Test fun cleanupsUndoWhatTheirEffectsSetUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holder = LauncherHolder()
        // Disposing before the launcher is set throws an IllegalStateException with this message.
        assertEquals("Launcher has not been initialized",
            org.junit.Assert.assertThrows(IllegalStateException::class.java) { CleanupTask(holder, 0).dispose() }.message)
        holder.launcher = ResultLauncher(activity.activityResultRegistry.register("pick",
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {})
        CleanupTask(holder, 0).dispose()
        // After disposal the launcher is unregistered, so launching throws.
        org.junit.Assert.assertThrows(IllegalStateException::class.java) { holder.launcher.real.launch(android.content.Intent()) }
        val dialog = DialogWrapper(activity, androidx.compose.ui.platform.ComposeView(activity)).apply { show() }
        CleanupTask(dialog, 1).dispose()
        assertTrue(!dialog.isShowing)
        val popup = PopupLayout(activity, activity.windowManager) {}
        // The popup must be attached first, so that its removal by the cleanup can be seen.
        activity.windowManager.addView(popup, android.view.WindowManager.LayoutParams())
        CleanupTask(popup, 2).dispose()
        assertTrue(!popup.isAttachedToWindow)
        val job = JobSupportImpl()
        // Code 12 cancels the job.
        CleanupTask(job, 12).dispose()
        assertTrue(job.isCancelled)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun cursorDragMovesTheCollapsedSelectionOncePerNewOffset() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val text = androidx.compose.ui.text.TextMeasurer(androidx.compose.ui.text.font.createFontFamilyResolver(activity), Density(1f), LayoutDirection.Ltr)
            .measure("abcdef", androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(10f, androidx.compose.ui.unit.TextUnitType.Sp)))
        val changes = mutableListOf<Long>()
        val state = DragState().apply {
            editorSession = EditorSession(SpanEntry(text), androidx.compose.runtime.mutableStateOf(true))
            layout = TextLayout(androidx.compose.ui.text.input.OffsetMapping.Identity)
            hapticFeedback = HapticFeedbackImpl(android.view.View(activity))
            // The selection starts collapsed at offset 3.
            value = DragState.Value("abcdef", TextRanges.packFields(3, 3))
            inputSession = DragState.ValueSink { changes.add(it.packedValue); value = it }
        }
        val drag = TextDragHandler(state)
        drag.onStart(0L, null)
        assertEquals(HandleType.Cursor, state.handleType)
        // Puts the x value's float bits in the high 32 bits of a packed offset, leaving y at 0.
        fun pack(x: Float) = x.toRawBits().toLong() shl 32
        drag.onDrag(pack(text.getHorizontalPosition(3, true)))
        // Both drags resolve to offset 0, so only the first one changes the value; the second
        // changes nothing.
        drag.onDrag(pack(0.5f))
        // The proxy has no field coordinates here, so positions coerce into its empty visible rect: offset 0.
        assertEquals(listOf(TextRanges.packFields(0, 0)), changes)
        drag.onStop()
        // Stopping the drag clears the handle type.
        assertEquals(null, state.handleType)
    }

    class BackHost : LifecycleHost {
        val tracker = LifecycleTracker(this)
        /**
         * The tracker serves as both the registry and the lifecycle, so events sent to it reach
         * registered back callbacks.
         */
        override fun getRegistry() = tracker
        override val lifecycle: Lifecycle get() = tracker
    }

    @Test fun backCallbacksRunWhileTheirOwnerIsStartedAndTheFallbackOtherwise() {
        var fallbacks = 0
        var handled = 0
        val registry = BackCallbackRegistry { fallbacks++ }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        registry.registerCallbacks(activity.onBackInvokedDispatcher)
        val input = androidx.navigationevent.DirectNavigationEventInput()
        // The input is added to the dispatcher so that backCompleted reaches the registered
        // callbacks.
        registry.dispatcher.callbacks.real.addInput(input)
        val host = BackHost()
        registry.registerWithLifecycle(object : BackCallback(true) { override fun handleOnBackPressed() { handled++ } }, host)
        // The host is not started yet, so this back press goes to the fallback (fallbacks 1).
        input.backCompleted()
        host.tracker.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Now the host is started, so the callback handles the press (handled 1).
        input.backCompleted()
        host.tracker.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Destroying the host removes the callback, so this press goes to the fallback again
        // (fallbacks 2).
        input.backCompleted()
        assertEquals(1 to 2, handled to fallbacks)
        val late = object : BackCallback(true) { override fun handleOnBackPressed() { handled++ } }
        registry.registerWithLifecycle(late, host)
        // Registering with an already destroyed owner attaches no observers to the callback.
        assertTrue(late.observers.isEmpty())
    }
}
