/*
 * Renders the game boards in Compose and checks their text: ScorecardTable's points grid,
 * ScoreboardRenderer's standings and better-ball tables, its stroke-hole sentence, the leaderboard
 * card, and GameBoardsSection loading from a local test server. It uses the same two rules as the
 * format card test, registering ComponentActivity before the compose rule starts. Each test builds
 * its data from JSON or constructors, sets the content once and then asserts on node text.
 */
package unnamed

import com.golfscorecard.app.MainLooperDispatcher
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
import com.golfscorecard.app.ui.games.GameBoardsSection
import kotlinx.serialization.json.Json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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

    @get:Rule(order = 1) val rule = createComposeRule(MainLooperDispatcher())

    @Test fun scorecardMarksStrokesAndHalvesTheFirstNine() {
        val players = listOf(Player("p1", "Ana Lopez"), Player("p2", "Team Blue"))
        val holes = (1..10).map { GameHole(it, 4, it) }
        // p1 has ten scores. p2's row is short and mixes a fraction, a null and a string, so the
        // table must cope with missing and non-numeric cells. p1's total is (3 + eight 1s) / 2 + 2
        // = 7.5. p2's total is 0.5 / 2 = 0.25, with the null and the string adding nothing.
        val scores = JsonObjectElement(Json.parseToJsonElement("""{"p1":[3,1,1,1,1,1,1,1,1,2],"p2":[0.5,null,"x"]}""") as JsonObject)
        // Stroke holes 1 and 10 produce the 1 S and 10 S headers.
        val strokes = StrokeInfo(StrokeSettings(listOf(1), listOf(10), mapOf("p1" to listOf(1)), mapOf("p2" to listOf(0, 1))))
        rule.setContent {
            MaterialTheme {
                Column {
                    // The first table gets scores, strokes and true, and shows the first-nine-half
                    // total. The second gets no scores and shows only the waiting message asserted
                    // last.
                    receiverContent<ColumnScope>(ScorecardTable(scores, players, strokes, holes, true))(this)
                    receiverContent<ColumnScope>(ScorecardTable(null, players, null, holes, false))(this)
                }
            }
        }
        rule.onNodeWithText("S marks a stroke hole", substring = true).assertExists()
        // The first player's two-word name shows only its first word, while the team-named entry
        // keeps its full name.
        for (text in listOf("Ana", "Team Blue", "1 S", "10 S", "3*", "*", "Total (first nine half)", "7.5", "0.25")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onNodeWithText("Points appear once every player has scored a hole.").assertExists()
    }

    @Test fun scoreboardStandingsAndBetterBallTable() {
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"420","formats":["420"],"status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":2,"startingHole":1,"joinCode":"AB12","settings":{"net":false},""" +
            """"players":[{"id":"p1","name":"Ann","team":"A"},{"id":"p2","name":"Bob","team":"B"}],"holes":[{"number":1,"par":4},{"number":2,"par":3}]}""")
        // Both players share this row, so either could show 6.5 pts · net 5 · thru 2; only the
        // first has a team, which is shown after the name.
        val row = """"position":1,"thru":2,"points":6.5,"netPoints":5"""
        val standings = Json.decodeFromString(FormatBoard.serializer(), """{"format":"420","settings":{"doubledBack":true,"groups":[{"valid":true,"playerIds":["p1"]}]},""" +
            """"players":[{"playerId":"p1","displayName":"Ann","team":"A",$row},{"playerId":"p2","displayName":"Bob",$row}],"summary":[{"id":"A","points":4}]}""")
        // The first hole is won by A with matches pressed, shown as 1 (press). The second hole is
        // halved. The tally gives the Team A: matches 1, 2 points line.
        val matches = Json.decodeFromString(FormatBoard.serializer(), """{"format":"420","holes":[{"winner":"A","bestA":3,"bestB":4,"matches":[1],"pressed":["matches"]},""" +
            """{"winner":"halved","bestA":3,"bestB":3,"matches":[1,0]}],"settings":{"tally":{"A":{"matches":1,"points":2}},"matches":[1,0]}}""")
        val settings = ScoreSettings(game)
        rule.setContent {
            MaterialTheme {
                Column {
                    // The two boards go through ScoreboardRenderer constructors that take their
                    // arguments in opposite orders.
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
        // The second hole's match list and the settings' match list are both [1,0], and each shows
        // as the digits 10, hence two nodes.
        rule.onAllNodesWithText("10").assertCountEquals(2)
        // The second player has a standings row, yet it is not listed.
        rule.onNodeWithText("Bob").assertDoesNotExist()
    }

    @Test fun strokeHolesNameTheFirstNineThenTheSecondNine() {
        val holes = (1..18).joinToString(",") { """{"number":$it,"par":4,"strokeIndex":$it}""" }
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"420","formats":["420"],"status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":0,"startingHole":1,"joinCode":"AB12","players":[{"id":"p1","name":"Ann"}],"holes":[$holes]}""")
        // strokeIndex equals the hole number, so hole 3 is harder than hole 7 and comes first even
        // though it is listed second. Hole 12 is also listed for the second nine, so it is named
        // on its own.
        val board = Json.decodeFromString(FormatBoard.serializer(), """{"format":"420","settings":{"floaters":{"gap":2,"strokeHoles":[7,3,12],"secondNineStrokeHoles":[12]}}}""")
        rule.setContent { MaterialTheme { Column { receiverContent<ColumnScope>(ScoreboardRenderer(ScorecardState(board), ScoreSettings(game)))(this) } } }
        rule.onNodeWithText("Stroke holes, hardest first: 3 and 7, then 12 on the second nine.", substring = true).assertExists()
    }

    @Test fun aGamesBoardsFromTheScoresEnteredOnTheStandIn() {
        // Port 0 lets the server take a free port, and its URL goes into the system property the
        // repository reads.
        val server = com.golfscorecard.stubs.StubServer.start(0).also { System.setProperty(Repository.BASE_URL_PROPERTY, it.url()) }
        try {
            val app = ApplicationProvider.getApplicationContext<com.golfscorecard.app.GolfApp>()
            val game = runBlocking {
                // nanoTime keeps the email unique, so repeated runs do not collide on sign-up.
                app.session.signUp("Ann", "ann${System.nanoTime()}@example.com", "secret-pass")
                val course = app.services.courseRepository.create(buildJsonObject { put("name", "Pines") })
                val bob = buildJsonObject { put("name", "Bob"); put("team", "B") }
                // Creates a nine-hole game starting at hole 1 with formats 210, stroke and 6420,
                // the creator on team A and the extra player on team B.
                val created = app.session.createGame(GameCreate(8191, "Sat", "210", listOf("210", "stroke", "6420"), course.id, null, 9, 1, null, true, "A", listOf(bob), "game", true))
                app.session.postScores(created.id, buildJsonObject {
                    putJsonArray("scores") {
                        // On hole 1 the creator scores 3 and the other player 5. These give the 3
                        // · thru 1 and 5 · thru 1 stroke rows and the 4 to 0 split on the 2-1-0
                        // board.
                        for ((player, strokes) in listOf(created.players[0] to 3, created.players[1] to 5)) {
                            addJsonObject { put("playerId", (player as GamePlayer).id); put("holeNumber", 1); put("strokes", strokes) }
                        }
                    }
                })
            }
            val state = MutableStateValue.of(game)
            rule.setContent { MaterialTheme { Column { GameBoardsSection(app.services, state) } } }
            // The boards load from the server asynchronously, so the test waits up to ten seconds
            // for the stroke-play heading before checking.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Scoreboard, Stroke play").fetchSemanticsNodes().isNotEmpty() }
            for (text in listOf("Leaderboard, 2-1-0", "Team A 4 · Team B 0", "Ann (A)", "4 pts · thru 1", "Bob (B)", "0 pts · thru 1",
                    "3 · thru 1", "5 · thru 1", "6 pts · thru 1", "Team A", "Total")) {
                // Index 0 is used because some texts, such as Team A, appear on more than one
                // board.
                rule.onAllNodesWithText(text)[0].assertExists()
            }
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }

    @Test fun leaderboardCardNamesTheFormatAndListsItsRows() {
        val game = Json.decodeFromString(Game.Companion.serializer(), """{"id":"g1","name":"Sat","format":"210","formats":["210","skins"],"status":"active",""" +
            """"courseId":"c1","createdAt":"t1","holesPlayed":2,"startingHole":1,"joinCode":"AB12",""" +
            """"players":[{"id":"p1","name":"Ann","team":"A"},{"id":"p2","name":"Bob","team":"B"}],"holes":[{"number":1,"par":4},{"number":2,"par":3}]}""")
        val board = Json.decodeFromString(FormatBoard.serializer(), """{"format":"210","players":[{"playerId":"p1","displayName":"Ann","position":1,"thru":2,"points":2.5}]}""")
        val catalog = Json.decodeFromString(FormatCatalog.serializer(), """{"formats":[{"id":"210","name":"2-1-0"}]}""")
        // 4.toByte() selects the leaderboard-card variant.
        rule.setContent { MaterialTheme { Column { receiverContent<ColumnScope>(TournamentScreenLambda(board, game, MutableStateValue.of(catalog), 4.toByte()))(this) } } }
        rule.onNodeWithText("Leaderboard, 2-1-0").assertExists()
        rule.onNodeWithText("1. Ann").assertExists()
        rule.onNodeWithText("2.5 pts · thru 2").assertExists()
        // Only the board's single row is listed; the game's second player is not added from the
        // roster.
        rule.onNodeWithText("Bob", substring = true).assertDoesNotExist()
    }
}
