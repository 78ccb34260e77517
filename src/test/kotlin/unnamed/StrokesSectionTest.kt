/*
 * Renders the strokes section for a nine-hole game under a Compose test rule and walks its Save
 * checks one error at a time. A first rule registers ComponentActivity with Robolectric's package
 * manager so that the compose rule, ordered after it, has an activity to launch. Each Save click
 * either shows the first failing check as text or, once all checks pass, calls onChange with a map
 * keyed by format id. The test then checks the FormatStrokes plan in that map.
 */
package unnamed

import com.golfscorecard.app.MainLooperDispatcher
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The fixed and floater strokes section (FloaterStrokes.showStrokesScreen) and its Save (StateTask kind 0). */
// Its own sandbox (an extra instrumented package name): a Robolectric test before it in the same
// sandbox can leave Compose's shared main-thread globals unable to settle.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.strokes"])
class StrokesSectionTest {
    /**
     * order = 0 runs this rule first, so the activity is registered when the compose rule starts.
     * It only does setup and returns base unchanged.
     */
    @get:Rule(order = 0) val registered = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }

    /**
     * The compose rule runs on the main-looper dispatcher.
     */
    @get:Rule(order = 1) val rule = createComposeRule(MainLooperDispatcher())

    @Test fun saveChecksEachFormatsGapHolesAndStrokesThenHandsOnThePlan() {
        // Builds nine holes at par 4, with stroke indexes from 9 down to 1: hole 1 has index 9 and
        // hole 9 has index 1.
        val holes = (1..9).joinToString(",") { """{"number":$it,"par":4,"strokeIndex":${10 - it}}""" }
        // The game uses format id "420" and lists player p2 before p1.
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"420","status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":9,"startingHole":1,"joinCode":"AB12",""" +
            """"players":[{"id":"p2","name":"Bob"},{"id":"p1","name":"Ann"}],"holes":[$holes]}""")
        // The catalog has one entry for id "420" named "4-2-0", with an empty settings object.
        val catalog = FormatCatalog(listOf(FormatEntry("420", "4-2-0", JsonObjectElement(kotlinx.serialization.json.JsonObject(emptyMap())))))
        var saved: Map<*, *>? = null
        val onChange = Callback { saved = it as Map<*, *>; UnitObject.a }
        rule.setContent {
            MaterialTheme {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // content wraps the Block2 so Compose calls it with the composer and changed
                    // bits, which are cast to the types showStrokesScreen takes.
                    content(Block2 { c, changed -> FloaterStrokes.showStrokesScreen(ScoreSettings(game), catalog, false, onChange, c as ComposerWrapper, changed as Int); UnitObject.a })()
                }
            }
        }
        // The heading uses the catalog's name for the game's format.
        rule.onNodeWithText("Play 4-2-0 with fixed and floater strokes").assertExists()
        // onNode needs exactly one toggleable node; clicking it switches on fixed and floater
        // strokes.
        rule.onNode(isToggleable()).performClick()
        val save = rule.onNodeWithText("Save strokes")
        // The column scrolls, so Save is scrolled into view before each click.
        save.performScrollTo().performClick()
        // With the strokes switched on and no hole picked, the first failing check is the
        // stroke-hole check.
        rule.onNodeWithText("4-2-0: pick at least one stroke hole.").assertExists()
        val gap = rule.onNode(hasSetTextAction() and hasText("Gap", substring = true))
        gap.performTextReplacement("0")
        save.performScrollTo().performClick()
        // The gap error shows while no hole is picked yet, so the gap is checked before the stroke
        // holes.
        rule.onNodeWithText("4-2-0: the gap is a whole number of points, 1 or more.").assertExists()
        gap.performTextReplacement("12")
        // Picks hole 5 as the only stroke hole.
        rule.onNodeWithText("5").performScrollTo().performClick()
        // Index 0 is player p1's fixed field, even though p2 comes first in the game JSON; the
        // saved plan below confirms this.
        val annFixed = rule.onAllNodes(hasSetTextAction() and hasText("Fixed"))[0]
        // 19 is outside 0 to 18.
        annFixed.performTextReplacement("19")
        save.performScrollTo().performClick()
        rule.onNodeWithText("4-2-0: Ann's fixed strokes and floaters are 0 to 18 each.").assertExists()
        // Two strokes cannot fit one picked hole.
        annFixed.performTextReplacement("2")
        save.performScrollTo().performClick()
        rule.onNodeWithText("4-2-0: Ann has 2 strokes but there is 1 stroke hole. Pick more holes or give fewer strokes.").assertExists()
        annFixed.performTextReplacement("1")
        save.performScrollTo().performClick()
        // All checks pass, so no player error remains and onChange has run.
        rule.onNodeWithText("Ann has", substring = true).assertDoesNotExist()
        val plan = (saved!!["420"] as FormatStrokes).plan
        assertEquals(listOf(5), plan.strokeHoles)
        assertEquals(mapOf("p1" to 1), plan.fixed)
        assertEquals(12, plan.gap)
    }
}
