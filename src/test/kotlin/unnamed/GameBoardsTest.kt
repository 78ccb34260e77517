package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The game boards: the points scorecard (ScorecardTable) and the leaderboard card (TournamentScreenLambda variant 4). */
// Its own sandbox, as StrokesSectionTest: after other Compose tests in a shared sandbox it never settles.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.boards"])
class GameBoardsTest {
    @get:Rule(order = 0) val registered = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createComposeRule()

    @Test fun scorecardMarksStrokesAndHalvesTheFirstNine() {
        val players = listOf(Player("p1", "Ana Lopez"), Player("p2", "Team Blue"))
        val holes = (1..10).map { GameHole(it, 4, it) }
        val scores = h02(Json.parseToJsonElement("""{"p1":[3,1,1,1,1,1,1,1,1,2],"p2":[0.5,null,"x"]}""") as JsonObject)
        val strokes = StrokeInfo(StrokeSettings(listOf(1), listOf(10), mapOf("p1" to listOf(1)), mapOf("p2" to listOf(0, 1))))
        rule.setContent {
            MaterialTheme {
                Column {
                    receiverContent<ColumnScope>(ScorecardTable(scores, players, strokes, holes, true))(this)
                    receiverContent<ColumnScope>(ScorecardTable(null, players, null, holes, false))(this)
                }
            }
        }
        rule.onNodeWithText("S marks a stroke hole", substring = true).assertExists()
        for (text in listOf("Ana", "Team Blue", "1 S", "10 S", "3*", "*", "Total (first nine half)", "7.5", "0.25")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onNodeWithText("Points appear once every player has scored a hole.").assertExists()
    }

    @Test fun scoreboardStandingsAndBetterBallTable() {
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"420","formats":["420"],"status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":2,"startingHole":1,"joinCode":"AB12","settings":{"net":false},""" +
            """"players":[{"id":"p1","name":"Ann","team":"A"},{"id":"p2","name":"Bob","team":"B"}],"holes":[{"number":1,"par":4},{"number":2,"par":3}]}""")
        val row = """"position":1,"thru":2,"points":6.5,"netPoints":5"""
        val standings = Json.decodeFromString(FormatBoard.serializer(), """{"format":"420","settings":{"doubledBack":true,"groups":[{"valid":true,"playerIds":["p1"]}]},""" +
            """"players":[{"playerId":"p1","displayName":"Ann","team":"A",$row},{"playerId":"p2","displayName":"Bob",$row}],"summary":[{"id":"A","points":4}]}""")
        val matches = Json.decodeFromString(FormatBoard.serializer(), """{"format":"420","holes":[{"winner":"A","bestA":3,"bestB":4,"matches":[1],"pressed":["matches"]},""" +
            """{"winner":"halved","bestA":3,"bestB":3,"matches":[1,0]}],"settings":{"tally":{"A":{"matches":1,"points":2}},"matches":[1,0]}}""")
        val settings = ScoreSettings(game)
        rule.setContent {
            MaterialTheme {
                Column {
                    receiverContent<ColumnScope>(ScoreboardRenderer(ScorecardState(standings), settings))(this)
                    receiverContent<ColumnScope>(ScoreboardRenderer(settings, ScorecardState(matches)))(this)
                }
            }
        }
        for (text in listOf("Bet doubled at the turn: first-nine points count half", "Team A 4", "1.", "Ann (A)", "6.5 pts · net 5 · thru 2",
                "Gross better ball. Each digit is one match and how many holes up the leading team is; 0 is neutral. The last match reaching 2 opens a new one. Points: 2 per match.",
                "Team A: matches 1, 2 points", "Team A", "1 (press)", "Halved", "Final")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onAllNodesWithText("10").assertCountEquals(2)
        rule.onNodeWithText("Bob").assertDoesNotExist()
    }

    @Test fun leaderboardCardNamesTheFormatAndSumsEachSide() {
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"210","formats":["210","skins"],"status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":2,"startingHole":1,"joinCode":"AB12",""" +
            """"players":[{"id":"p1","name":"Ann","team":"A"},{"id":"p2","name":"Bob","team":"B"}],"holes":[{"number":1,"par":4},{"number":2,"par":3}]}""")
        val board = Json.decodeFromString(FormatBoard.serializer(), """{"format":"210","holes":[{"A":2,"B":1,"p1":2},{"A":0.5,"B":2}]}""")
        val catalog = Json.decodeFromString(FormatCatalog.serializer(), """{"formats":[{"id":"210","name":"2-1-0"}]}""")
        rule.setContent { MaterialTheme { Column { receiverContent<ColumnScope>(TournamentScreenLambda(board, game, mo2.of(catalog), 4.toByte()))(this) } } }
        rule.onNodeWithText("Leaderboard, 2-1-0").assertExists()
        rule.onNodeWithText("Team A").assertExists()
        rule.onNodeWithText("2.5").assertExists()
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithText("Ann").assertExists()
        rule.onNodeWithText("Bob").assertDoesNotExist()
    }
}
