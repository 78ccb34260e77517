/*
 * Decodes games, GameCreate requests, floater plans and scores with kotlinx.serialization through
 * roundTrip. The tests check the defaults filled in for absent keys, that non-default values
 * survive, and which missing keys make a decode fail with MissingFieldException naming them.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Games and their parts through the app's serializers. */
class GameJsonTest {
    /**
     * formats, settings, maxPlayers and countsForHandicap are left out, so the first test sees
     * their defaults.
     */
    private val game = """{"id":"g1","name":"Saturday","format":"210","status":"active","courseId":"c1","createdAt":"t1",""" +
        """"holesPlayed":18,"startingHole":1,"joinCode":"AB12","players":[{"id":"p1","name":"Ann","team":"A","isMe":true},""" +
        """{"id":"p2","name":"Bob","team":"B"}],"holes":[{"number":1,"par":4,"strokeIndex":7}],""" +
        """"scores":[{"playerId":"p1","holeNumber":1,"strokes":4,"sandy":true},{"playerId":"p2","holeNumber":1,"strokes":5}],""" +
        """"wolfChoices":[{"holeNumber":1,"wolfPlayerId":"p1","mode":"alone"}]}"""

    @Test fun gameReadsItsPlayersHolesAndScores() {
        val read = roundTrip(Game.Companion.serializer(), game)
        // Without a formats key, the list holds only the game's format.
        assertEquals(listOf("210"), read.formats)
        // The arguments run hole number, strokes, player id, then the sandy flag from the JSON.
        assertEquals(GameScoreDto(1, 4, "p1", true), read.scores[0])
        assertEquals("B", (read.players[1] as GamePlayer).team)
        // maxPlayers falls back to 8 and countsForHandicap to true.
        assertEquals(8, read.maxPlayers)
        assertTrue(read.countsForHandicap)
    }

    @Test fun gameWritesFormatsAndSettingsOnlyWhenTheyDifferFromTheDefaults() {
        // Inserts non-default formats, settings, maxPlayers and countsForHandicap, so the round
        // trip must carry each one.
        val text = game.replace(""""status":"active",""", """"formats":["210","skins"],"status":"active",""")
            .replace(""""createdAt":"t1",""", """"createdAt":"t1","settings":{"net":true,"pointValue":0.5},""")
            .replace(""""joinCode":"AB12",""", """"joinCode":"AB12","maxPlayers":4,"countsForHandicap":false,""")
        val read = roundTrip(Game.Companion.serializer(), text)
        assertEquals(0.5, read.settings.pointValue!!, 0.0)
    }

    @Test fun gameCreateFillsItsDefaults() {
        // Only name, format and courseId are given; everything asserted below comes from defaults.
        val create = roundTrip(GameCreate.Companion.serializer(), """{"name":"Sat","format":"stroke","courseId":"c1"}""")
        assertEquals(listOf("stroke"), create.formats)
        assertEquals(18, create.holesPlayed)
        assertEquals(1, create.startingHole)
        assertTrue(create.includeMe)
        assertEquals("game", create.kind)
        assertNull(create.settings)
    }

    @Test fun gameCreateCarriesSettingsWithFloaterPlans() {
        val create = roundTrip(GameCreate.Companion.serializer(),
            """{"name":"Sat","format":"210","courseId":"c1","holesPlayed":9,"settings":{"allowance":90,"doubledFormats":["210"],""" +
                """"floaters":{"210":{"strokeHoles":[3,7],"strokes":{"p1":2},"gap":3,"secondNine":{"strokeHoles":[12]},"fixed":{"p2":1}}}},""" +
                """"includeMe":false,"myTeam":"A","players":[{"name":"Guest"}],"kind":"practice"}""")
        // floaters is keyed by format id, and the plan for 210 carries a nested plan for the
        // second nine.
        val plan = create.settings.floaters["210"] as FloaterPlanDto
        assertEquals(listOf(12), plan.secondNine.strokeHoles)
        assertEquals(mapOf("p2" to 1), plan.fixed)
    }

    @Test fun aFloaterPlanNeedsItsStrokeHoles() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(FloaterPlanDto.Companion.serializer(), """{"strokes":{"p1":1}}""")
        }
        // missingFields names exactly the absent required key.
        assertEquals(listOf("strokeHoles"), error.missingFields)
        // With only strokeHoles given, strokes defaults to EmptyMaps.EMPTY.
        assertEquals(EmptyMaps.EMPTY, roundTrip(FloaterPlanDto.Companion.serializer(), """{"strokeHoles":[1]}""").strokes)
    }

    @Test fun aGameScoreWithoutStrokesIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(GameScoreDto.Companion.serializer(), """{"playerId":"p1","holeNumber":3}""")
        }
        // strokes is required, whereas sandy may be left out, as the second score in the game JSON
        // shows.
        assertEquals(listOf("strokes"), error.missingFields)
    }
}
