/*
 * Round-trips the server's request and response types through the default kotlinx Json. Each text
 * is decoded, and re-encoding it must give exactly the same string. The default Json leaves out
 * properties equal to their defaults, so the round trip also pins each default. A field missing
 * from the input must decode to its default and stay missing from the output, and a field present
 * in the input must not hold its default value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's JSON types, read and written by kotlinx.serialization.json through the app's serializers. */
class RemoteJsonTest {

    @Test fun signInRequestKeepsRememberMeTrueUnlessSentFalse() {
        // rememberMe is absent, so it takes its default of true and is left out again on
        // re-encoding.
        val request = roundTrip(SignInRequest.Companion.serializer(), """{"email":"a@b.c","password":"pw"}""")
        assertTrue(request.rememberMe)
        // false differs from the default, so it is written back and the text still matches.
        roundTrip(SignInRequest.Companion.serializer(), """{"email":"a@b.c","password":"pw","rememberMe":false}""")
    }

    @Test fun authUserReadsItsOptionalFields() {
        val user = roundTrip(AuthUser.Companion.serializer(),
            """{"id":"u1","name":"Ann","email":"a@b.c","emailVerified":true,"image":"https://img/a.png"}""")
        assertEquals("https://img/a.png", user.image)
        assertTrue(user.emailVerified)
    }

    @Test fun aMissingRequiredFieldIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(AuthUser.Companion.serializer(), """{"id":"u1","email":"a@b.c"}""")
        }
        // Only name is reported missing: id and email are present, and the remaining fields have
        // defaults.
        assertEquals(listOf("name"), error.missingFields)
    }

    @Test fun encodeDefaultsWritesEveryOptionalField() {
        // encodeDefaults makes the encoder write emailVerified false and image null, both of which
        // the default Json leaves out.
        val json = Json { encodeDefaults = true }
        val user = Json.decodeFromString(AuthUser.Companion.serializer(), """{"id":"u1","name":"Ann","email":"a@b.c"}""")
        assertEquals("""{"id":"u1","name":"Ann","email":"a@b.c","emailVerified":false,"image":null}""",
            json.encodeToString(AuthUser.Companion.serializer(), user))
    }

    @Test fun inviteShareAndWolfChoiceRoundTrip() {
        // Every field is set, so nothing is dropped and the field order must match the
        // declarations.
        roundTrip(InviteShare.Companion.serializer(), """{"channel":"whatsapp","phone":"+100","url":"https://x/j/1","whatsappError":"no app"}""")
        val choice = roundTrip(WolfChoiceDto.Companion.serializer(), """{"holeNumber":4,"wolfPlayerId":"p1","partnerPlayerId":"p3","mode":"partner"}""")
        assertEquals(4, choice.holeNumber)
    }

    @Test fun trendPointAndHoleScoreRoundTrip() {
        roundTrip(TrendPoint.Companion.serializer(), """{"roundId":"r1","playedAt":"2026-05-01","holesPlayed":18,"gross":84,"differential":11.2}""")
        val hole = roundTrip(HoleScore.Companion.serializer(),
            """{"id":"h1","roundId":"r1","holeNumber":3,"par":4,"strokes":5,"putts":2,"fairway":"left","gir":false,"penalties":1,"updatedAt":"t1"}""")
        assertEquals(0, hole.sandShots)
        assertEquals(false, hole.gir)
    }

    @Test fun courseSummaryAndLeaderboardRowRoundTrip() {
        roundTrip(CourseSummary.Companion.serializer(), """{"id":"c1","name":"Links","city":"Troon","lat":55.5,"lng":-4.6,"source":"osm","numHoles":18}""")
        // Fractional and negative numbers such as 12.5 and -4.6 must print exactly as given for
        // the text to match.
        roundTrip(LeaderboardRowDto.Companion.serializer(), """{"playerId":"p1","displayName":"Ann","team":"A","position":1,"thru":9,"net":36,"points":12.5,"skins":2}""")
    }

    @Test fun dhsPlayerWritesCoveredOnlyWhenFalse() {
        val text = """{"playerId":"p1","displayName":"Ann","startHandicap":18,"handicap":16,"capped":true,"covered":false,"threshold":3,""" +
            """"pars":9,"birdies":2,"eagles":0,"parEquivalents":11,"over":2,"proposedHandicap":14,"deduction":2,"revisedHandicap":14}"""
        assertFalse(roundTrip(DhsPlayerDto.Companion.serializer(), text).covered)
        // The removed entry sits between two others, so the JSON stays valid once it is gone.
        val covered = Json.decodeFromString(DhsPlayerDto.Companion.serializer(), text.replace(""","covered":false""", ""))
        assertTrue(covered.covered)
    }

    @Test fun courseDetailKeepsItsListsAndFeatures() {
        val course = roundTrip(CourseDetail.Companion.serializer(),
            """{"id":"c1","name":"Links","country":"GB","source":"osm","numHoles":18,"bbox":[-4.7,55.4,-4.5,55.6],"canEdit":true,""" +
                """"teeSets":[{"id":"t1","name":"White"}],"holes":[{"number":1,"par":4}],"features":{"greens":[]}}""")
        assertEquals(listOf(-4.7, 55.4, -4.5, 55.6), course.bbox)
        // Without teeSets the list defaults to empty and is not written out.
        assertEquals(emptyList<Any>(), roundTrip(CourseDetail.Companion.serializer(), """{"id":"c1","name":"Links","source":"user","numHoles":9}""").teeSets)
    }

    @Test fun roundLeavesPccOutWhileZero() {
        // There is no pcc in the text, so it decodes to its default of 0 and stays out of the
        // output.
        val round = roundTrip(Round.Companion.serializer(),
            """{"id":"r1","courseId":"c1","courseName":"Links","playedAt":"2026-05-01","holesPlayed":18,"startingHole":1,"status":"complete",""" +
                """"countsForHandicap":true,"courseRating":71.2,"slopeRating":130,"grossScore":84,"differential":11.2,"updatedAt":"t9"}""")
        assertEquals(0, round.pcc)
    }

    @Test fun teeSetInputDefaultsGenderToX() {
        // gender is absent and decodes as "X", and it is omitted again on output. color and
        // yardage are absent as well.
        val tee = roundTrip(TeeSetInput.Companion.serializer(), """{"name":"White","courseRating":71.2,"slopeRating":130,"par":72}""")
        assertEquals("X", tee.gender)
        // Here every optional field, including gender F, holds a non-default value and is written
        // back.
        roundTrip(TeeSetInput.Companion.serializer(), """{"name":"Red","color":"red","gender":"F","courseRating":70.1,"slopeRating":121,"par":72,"yardage":5400}""")
    }

    @Test fun statsSummaryLeavesAnEmptyDistributionOut() {
        // Without a distribution key the summary holds an empty DistributionData, which is equal
        // by value to a fresh one.
        assertEquals(DistributionData(), roundTrip(StatsSummary.Companion.serializer(), """{"rounds":0,"holes":0}""").distribution)
        roundTrip(StatsSummary.Companion.serializer(), """{"rounds":3,"holes":54,"scoringAverage18":88.5,"puttsPerRound":33.0,"distribution":{"birdies":2,"pars":20}}""")
    }

    @Test fun formatBoardAndCatalogRoundTrip() {
        // The board's holes decode to a single entry, and the settings object passes through
        // unchanged.
        val board = roundTrip(FormatBoard.serializer(), """{"format":"210","holes":[{"number":1,"winner":"A"}],"settings":{"doubledBack":true}}""")
        assertEquals(1, board.holes!!.g.size)
        // Settings vary from format to format and the second entry has none, so settings must be
        // optional.
        val catalog = roundTrip(FormatCatalog.serializer(), """{"formats":[{"id":"210","name":"2-1-0","settings":{"eagle":4}},{"id":"skins","name":"Skins"}]}""")
        assertEquals("Skins", catalog.formats[1].name)
    }
}

/**
 * Decodes the text, requires that encoding the value again gives the identical string, and returns
 * the value for further checks. Any reordered field, added default or reformatted number fails the
 * test.
 */
internal fun <T> roundTrip(serializer: KSerializer<T>, text: String): T {
    val value = Json.decodeFromString(serializer, text)
    assertEquals(text, Json.encodeToString(serializer, value))
    return value
}
