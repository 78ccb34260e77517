/*
 * Renders TournamentScreenLambda content in a Compose test and checks the visible text of two
 * variants: the 2-1-0 format card, built from a decoded game, its format board and the format
 * catalog, and the invite button, whose label follows what was last sent. The first rule registers
 * ComponentActivity with Robolectric's package manager before the compose rule, which hosts
 * content in that activity, starts. show stacks every body in one scrollable column so that all
 * nodes are in the tree.
 */
package unnamed

import com.golfscorecard.app.MainLooperDispatcher
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 2-1-0 format card (TournamentScreenLambda variant 6 over variant 5) and the invite button's labels (variant 7). */
@RunWith(RobolectricTestRunner::class)
class FormatCardTest {
    @get:Rule(order = 0) val registered = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }

    /**
     * MainLooperDispatcher is passed as the effect context, so composition work runs on the main
     * looper that Robolectric drives.
     */
    @get:Rule(order = 1) val rule = createComposeRule(MainLooperDispatcher())

    private fun show(vararg bodies: TournamentScreenLambda) = rule.setContent {
        // receiverContent yields a ColumnScope function for each body, which is then called with
        // the column as its receiver.
        MaterialTheme { Column(Modifier.verticalScroll(rememberScrollState())) { bodies.forEach { receiverContent<ColumnScope>(it)(this) } } }
    }

    @Test fun boardHalvesTheFirstNineMarksStrokesAndListsBonuses() {
        // Ten par-4 holes numbered 1 to 10; the tenth is the first hole of the second nine.
        val holes = (1..10).joinToString(",") { """{"number":$it,"par":4}""" }
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"210","status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":10,"startingHole":1,"joinCode":"AB12",""" +
            """"players":[{"id":"p1","name":"Ann","team":"A"},{"id":"p2","name":"Bob","team":"B"}],"holes":[$holes]}""")
        // On the first nine, A gets 27 and B 9. Halved, that is 13.5 and 4.5. Hole ten adds 0 and
        // 2, giving the expected 13.5 and 6.5. bonusB is therefore shown on its own as bonus 2 and
        // not added a second time.
        val results = List(9) { """{"A":3,"B":1}""" } + """{"A":0,"B":2,"bonusB":2,"bonuses":[{"type":"birdie","team":"B","playerId":"p2"}]}"""
        // doubledBack true is what halves the first nine, and strokeHoles [1] labels hole one as 1
        // S.
        val board = Json.decodeFromString(FormatBoard.serializer(), """{"format":"210","holes":[${results.joinToString(",")}],""" +
            """"settings":{"doubledBack":true,"floaters":{"strokeHoles":[1],"fixed":{"p1":[1]}}}}""")
        // The catalog supplies the format's display name and a birdie bonus of 3, which appears
        // both in the rules line and as the +3 bonus row.
        val catalog = Json.decodeFromString(FormatCatalog.serializer(), """{"formats":[{"id":"210","name":"2-1-0","settings":{"birdieBonus":3}}]}""")
        // 6.toByte() selects the format-card variant of TournamentScreenLambda.
        show(TournamentScreenLambda(game, listOf(board), MutableStateValue.of(catalog), 6.toByte()))
        rule.onNodeWithText("2-1-0").assertExists()
        rule.onNodeWithText("birdie 3 for winning", substring = true).assertExists()
        rule.onNodeWithText("1 S").assertExists()
        rule.onNodeWithText("3*").assertExists()
        rule.onNodeWithText("Birdie (Bob) +3").assertExists()
        rule.onNodeWithText("Total*").assertExists()
        rule.onNodeWithText("13.5").assertExists()
        rule.onNodeWithText("6.5").assertExists()
        rule.onNodeWithText("bonus 2").assertExists()
        rule.onNodeWithText("*First nine counts half (bet doubled at the turn).").assertExists()
    }

    @Test fun inviteButtonLabelFollowsWhatWasSent() {
        // noLink is typed Any?, so a bare null fills the same parameter that the InviteLink fills
        // in the third row.
        val noLink: Any? = null
        show(
            TournamentScreenLambda(InviteState("email"), "ann@example.org", noLink, 7.toByte()),
            TournamentScreenLambda(InviteState("whatsapp"), "+441234", noLink, 7.toByte()),
            TournamentScreenLambda(InviteState(null), null, InviteLink("https://golf.example/j/AB12"), 7.toByte()),
            TournamentScreenLambda(InviteState(null), null, noLink, 7.toByte()),
        )
        // The expected labels follow the row order: sent by email, sent by WhatsApp, a link
        // already made, and nothing sent yet.
        for (label in listOf("Email it again", "Send it again", "Make a new link", "Get the invite link")) {
            rule.onNodeWithText(label).assertExists()
        }
    }
}
