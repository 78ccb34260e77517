/*
 * Runs a composable body written against the project's composer wrappers, in the shape Java code
 * would use, on a real Compose composition. The body remembers a click counter and emits a title,
 * a button labelled Add and a restartable counter group. The test clicks the button to check that
 * changing the remembered state recomposes the counter's text. A first rule registers
 * ComponentActivity with the package manager so the compose rule can start it.
 */
package unnamed

import com.golfscorecard.app.MainLooperDispatcher
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider

@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {
    /** createComposeRule starts a ComponentActivity, which the app's manifest does not list. */
    @get:Rule(order = 0) val registered = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Order 0 runs this before the compose rule at order 1 launches its activity; base is
        // returned untouched, so the test itself runs as normal.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createComposeRule(MainLooperDispatcher())

    /** A restartable group in the app's shape: its scope's block runs it again. */
    private fun counter(clicks: MutableStateValue, composer: ComposerWrapper, flags: Int) {
        composer.startRestartGroup(7)
        // The body's call passes flags 0 and the restart block passes 1; when shouldExecute
        // declines, skipToGroupEnd skips the group's contents as a whole.
        if (composer.shouldExecute(flags and 1, true)) {
            // The text reads clicks.value inside this group, so a change to that state marks the
            // group for another run.
            TextBridge.b("Clicked ${clicks.value}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as ScreenComposer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
        // A null result means there is no scope to update; otherwise the block set here reruns
        // counter with the composer it is handed, which is how "Clicked 1" appears.
        composer.endRestartGroup()?.block = object : Block2 {
            override fun h(first: Any?, second: Any?): Any = UnitObject.a.also { counter(clicks, first as ComposerWrapper, 1) }
        }
    }

    @Test fun javaShapedBodyRunsOnTheRealComposer() {
        val body = object : Block2 {
            override fun h(first: Any?, second: Any?): Any {
                val composer = first as ScreenComposer
                if (composer.P(second as Int and 1, true)) {
                    var clicks = composer.M()
                    // A new state of 0 is made and passed to composer.g0 only when the value read
                    // back is the ComposerCompanion.a marker; later passes reuse the same state
                    // object.
                    if (clicks === ComposerCompanion.a) clicks = MutableStateValue.of(0).also(composer::g0)
                    clicks as MutableStateValue
                    val title = (composer.j(TypographyLocals.a) as TypographyStyles).d
                    TextBridge.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131070)
                    // The button's label: its first argument is cast to RowScopeWrapper, and its
                    // second is the composer the "Add" text goes into.
                    val label = object : Function3 {
                        override fun invoke(first: Any?, second: Any?, third: Any?): Any = UnitObject.a.also {
                            (first as RowScopeWrapper).javaClass
                            TextBridge.b("Add", null, 0L, 0L, FontWeightValue.k, 0L, null, 0L, 0, false, 0, 0, null, second as ScreenComposer, 0, 0, 262078)
                        }
                    }
                    val add = object : Block0 {
                        // Each click adds one to the stored Int, turning "Clicked 0" into "Clicked
                        // 1".
                        override fun a(): Any = UnitObject.a.also { clicks.setValue(clicks.value as Int + 1) }
                    }
                    ButtonBridge.f(add, null, true, null, null, null, null, null, ComposableLambdaBridge.c0(3, label, composer), composer, 0, 504)
                    counter(clicks, composer, 0)
                } else {
                    composer.S()
                }
                return UnitObject.a
            }
        }
        // MaterialTheme supplies the typography the body reads for its title style.
        rule.setContent { MaterialTheme { content(body)() } }
        rule.onNodeWithText("Title").assertExists()
        rule.onNodeWithText("Clicked 0").assertExists()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Clicked 1").assertExists()
    }
}
