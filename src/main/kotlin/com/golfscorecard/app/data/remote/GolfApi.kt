package com.golfscorecard.app.data.remote

import kotlinx.serialization.Serializable
import retrofit2.Response
import unnamed.AuthUser
import unnamed.SignInRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import kotlinx.serialization.json.JsonObject
import unnamed.Game
import unnamed.GameCreate
import unnamed.InviteShare
import unnamed.LeaderboardRowDto
import unnamed.TournamentDetail
import unnamed.TournamentSummary
import retrofit2.http.Query
import unnamed.ChangesPage
import unnamed.CourseDetail
import unnamed.CourseSummary
import unnamed.ClientRegistration
import unnamed.PushRequest
import unnamed.PushResponse
import unnamed.StatsSummary
import unnamed.StatsValue
import unnamed.TrendPoint

/** The app server's HTTP API (Retrofit); the session adds the bearer token to every call. */
interface GolfApi {
    /** The server answers the user and sends the session token in the set-auth-token header. */
    @POST("api/auth/sign-in/email")
    suspend fun signIn(@Body request: SignInRequest): Response<AuthUser>

    @POST("api/auth/sign-up/email")
    suspend fun signUp(@Body request: SignUpRequest): Response<AuthUser>

    @POST("api/auth/request-password-reset")
    suspend fun requestPasswordReset(@Body request: PasswordResetRequest): Response<ResetAnswer>

    /** Round sync (PendingChangeSync): the device's client id, the push of pending rows, the paged pull. */
    @POST("api/sync/clients")
    suspend fun registerClient(): Response<ClientRegistration>

    @POST("api/sync/push")
    suspend fun pushChanges(@Body request: PushRequest): Response<PushResponse>

    @GET("api/sync/changes")
    suspend fun fetchChanges(@Query("cursor") cursor: String?, @Query("limit") limit: Int): Response<ChangesPage>

    @GET("api/stats/handicap")
    suspend fun fetchStats(): Response<StatsValue>

    /** The Stats screen: the summary of the user's stored rounds, and those rounds in play order. */
    @GET("api/stats")
    suspend fun fetchSummary(): Response<StatsSummary>

    @GET("api/stats/trend")
    suspend fun fetchTrend(): Response<List<TrendPoint>>

    /** Courses: search by name or place, one course with its tee sets and holes, a new course, an author's changes. */
    @GET("api/courses")
    suspend fun searchCourses(@Query("q") query: String): Response<List<CourseSummary>>

    @GET("api/courses/{id}")
    suspend fun fetchCourse(@Path("id") id: String): Response<CourseDetail>

    @POST("api/courses")
    suspend fun createCourse(@Body body: JsonObject): Response<CourseDetail>

    @PUT("api/courses/{id}")
    suspend fun updateCourse(@Path("id") id: String, @Body body: JsonObject): Response<CourseDetail>

    /** The tournaments the user can see; a new one (the creator organises it). */
    @GET("api/tournaments")
    suspend fun fetchTournaments(): Response<List<TournamentSummary>>

    @POST("api/tournaments")
    suspend fun createTournament(@Body body: JsonObject): Response<TournamentDetail>

    /** The organiser accepts or declines an entry ({status}). */
    @POST("api/tournaments/{id}/players/{playerId}/status")
    suspend fun setEntryStatus(@Path("id") id: String, @Path("playerId") playerId: String, @Body body: JsonObject): Response<TournamentDetail>

    /** A tournament; the organiser's changes (any TournamentDetail fields, rounds with their draw); a guest player. */
    @GET("api/tournaments/{id}")
    suspend fun fetchTournament(@Path("id") id: String): Response<TournamentDetail>

    @PUT("api/tournaments/{id}")
    suspend fun updateTournament(@Path("id") id: String, @Body body: JsonObject): Response<TournamentDetail>

    @POST("api/tournaments/{id}/players")
    suspend fun addTournamentPlayer(@Path("id") id: String, @Body body: JsonObject): Response<TournamentDetail>

    /** The organiser deletes the tournament; an entrant leaves it. */
    @DELETE("api/tournaments/{id}")
    suspend fun deleteTournament(@Path("id") id: String): Response<Unit>

    @DELETE("api/tournaments/{id}/entries")
    suspend fun leaveTournament(@Path("id") id: String): Response<TournamentDetail>

    /** The tournament's standings, in position order. */
    @GET("api/tournaments/{id}/standings")
    suspend fun fetchStandings(@Path("id") id: String): Response<List<LeaderboardRowDto>>

    /** The user's games; a new game; joining one by its join code; one game; its formats ({formats, holesPlayed, formatSettings}). */
    @GET("api/games")
    suspend fun fetchGames(): Response<List<Game>>

    @POST("api/games")
    suspend fun createGame(@Body game: GameCreate): Response<Game>

    @POST("api/games/join")
    suspend fun joinGame(@Body body: JsonObject): Response<Game>

    @GET("api/games/{id}")
    suspend fun fetchGame(@Path("id") id: String): Response<Game>

    @PUT("api/games/{id}/formats")
    suspend fun updateGameFormats(@Path("id") id: String, @Body body: JsonObject): Response<Game>

    /** A game's hole scores ({scores: [{holeNumber, playerId, strokes}]}), its settings, an invite sent again. */
    @POST("api/games/{id}/scores")
    suspend fun postScores(@Path("id") id: String, @Body body: JsonObject): Response<Game>

    /** The wolf's choice on a hole of a wolf game. */
    @POST("api/games/{id}/wolf")
    suspend fun postWolfChoice(@Path("id") id: String, @Body choice: unnamed.WolfChoiceDto): Response<Game>

    @PUT("api/games/{id}/settings")
    suspend fun updateGameSettings(@Path("id") id: String, @Body body: JsonObject): Response<Game>

    @POST("api/games/{id}/invites")
    suspend fun invite(@Path("id") id: String, @Body body: JsonObject): Response<InviteShare>

    /** The players invited by email or mobile ([{playerId, name, registered, inviteStatus, inviteChannel}]); a game's format boards; the format catalog. */
    @GET("api/games/{id}/invites")
    suspend fun fetchInvited(@Path("id") id: String): Response<kotlinx.serialization.json.JsonArray>

    @GET("api/games/{id}/boards")
    suspend fun fetchBoards(@Path("id") id: String): Response<List<unnamed.FormatBoard>>

    @GET("api/formats")
    suspend fun fetchFormatCatalog(): Response<unnamed.FormatCatalog>
}

@Serializable
data class SignUpRequest(val name: String, val email: String, val password: String)

@Serializable
data class PasswordResetRequest(val email: String)

@Serializable
data class ResetAnswer(val status: Boolean, val message: String? = null)

/** A failed call, with the message the server gave. */
class ApiException(val status: Int, message: String) : Exception(message)
