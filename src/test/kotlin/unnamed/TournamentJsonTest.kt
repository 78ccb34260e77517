/*
 * Decodes tournament JSON through the app's serializers using roundTrip. The tests check nested
 * lists and maps, default values for absent fields, and a required field.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Tournaments and their parts through the app's serializers. */
class TournamentJsonTest {
    @Test fun tournamentDetailReadsPlayersRoundsAndRegistration() {
        val detail = roundTrip(TournamentDetail.Companion.serializer(),
            """{"id":"t1","name":"Club Champs","venue":"Links","status":"open","entryFee":"20","prizes":["Cup"],"formats":["stroke"],""" +
                """"formatSettings":{"stroke":{"net":true}},"holesPlayed":9,"roundsPlanned":2,"dhs":true,"isOrganiser":true,""" +
                """"players":[{"id":"e1","userId":"u1","displayName":"Ann","isMe":true,"handicapIndex":12.4,"courseHandicap":13,""" +
                """"handicapHistory":[13.1,12.4],"status":"accepted"}],"sponsors":[{"name":"Pro Shop"}],""" +
                """"rounds":[{"id":"r1","roundNumber":1,"playedOn":"2026-06-01","status":"drawn","groups":[{"number":1,"teeTime":"08:00",""" +
                """"playerIds":["e1"],"gameId":"g1","gamePlayerIds":{"e1":"p1"}}]}],"myRegistration":{"id":"e1","status":"accepted"},"acceptedCount":1}""")
        // players is typed loosely enough that the element must be cast.
        val player = detail.players[0] as TournamentPlayerDto
        assertEquals(listOf(13.1, 12.4), player.handicapHistory)
        val group = (detail.rounds[0] as TournamentRoundDto).groups[0] as TournamentGroupDto
        assertEquals(mapOf("e1" to "p1"), group.gamePlayerIds)
        // The group JSON has no startingHole, so it takes 1.
        assertEquals(1, group.startingHole)
        assertEquals("accepted", detail.myRegistration.status)
    }

    @Test fun tournamentDetailDefaults() {
        // Only id, name and status are given; every other field falls back to its default.
        val detail = roundTrip(TournamentDetail.Companion.serializer(), """{"id":"t1","name":"Cup","status":"draft"}""")
        // Absent holesPlayed defaults to 18, roundsPlanned to 1 and formatSettings to an empty
        // object.
        assertEquals(18, detail.holesPlayed)
        assertEquals(1, detail.roundsPlanned)
        assertEquals(JsonObject(emptyMap()), detail.formatSettings)
        // A round without a status reads as "planned".
        assertEquals("planned", roundTrip(TournamentRoundDto.Companion.serializer(), """{"id":"r1","roundNumber":2}""").status)
    }

    @Test fun tournamentSummaryRoundTrip() {
        val summary = roundTrip(TournamentSummary.Companion.serializer(),
            """{"id":"t1","name":"Cup","status":"open","startsOn":"2026-06-01","courseName":"Links","formats":["stroke","skins"],""" +
                """"roundsPlanned":2,"playerCount":12,"sponsorCount":1,"maxPlayers":40,"myStatus":"pending"}""")
        // The summary omits holesPlayed, so it defaults to 18.
        assertEquals(18, summary.holesPlayed)
    }

    @Test fun aTournamentPlayerNeedsAStatus() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(TournamentPlayerDto.Companion.serializer(), """{"id":"e1","displayName":"Ann"}""")
        }
        // Only status is reported missing, so an entry without userId or handicap fields still
        // decodes once status is present.
        assertEquals(listOf("status"), error.missingFields)
    }
}
