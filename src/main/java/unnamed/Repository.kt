/*
 * Keeps the API session: a lazily built Retrofit client for GolfApi, whose interceptor attaches
 * the bearer token, and the signed-in user, both kept in the "session" preferences. Each API
 * method is a single suspend call passed through body. body returns a successful response's body
 * or throws ApiException with the server's message. signIn and signUp go through keep, which
 * stores the token from the set-auth-token header and the user, and sets SessionItems' current
 * list to the two signed-in keys. signOut empties the token, the user and that list again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cateyetech.golfscorecard.R
import com.golfscorecard.app.data.remote.ApiException
import com.golfscorecard.app.data.remote.GolfApi
import com.golfscorecard.app.data.remote.PasswordResetRequest
import com.golfscorecard.app.data.remote.SignUpRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The API session: the client for the app's server and the signed-in user with the bearer token,
 * kept in the "session" preferences so a restart stays signed in.
 */
class Repository(context: Context) : BaseRepository, UserSession {
    /**
     * Only this app can read the file. Every key in it is reported by SessionItems.stored.
     */
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Read once at construction. It is declared before items because items' first list depends on
     * whether a token was restored.
     */
    var token: String? = prefs.getString("token", null)
        private set
    /**
     * The stored text is the JSON that keep writes. A malformed value makes decodeFromString
     * throw, which fails the constructor.
     */
    var user: AuthUser? = prefs.getString("user", null)?.let { json.decodeFromString(AuthUser.Companion.serializer(), it) }
        private set

    /**
     * Starts with SIGNED_IN when a token was restored, and with no items otherwise.
     */
    private val items = SessionItems(prefs, if (token != null) SessionItems.SIGNED_IN else emptyList())

    override fun getSession(): SessionItems = items

    /** Signs out: the session store then uses no item, and the stored ones are stale. */
    fun signOut() {
        token = null
        user = null
        // Assigning the flow's value notifies its collectors of the empty list.
        items.store.state.value = emptyList()
    }

    /**
     * The server's base URL: the system property golf.api.url, else the api_base_url resource; read at
     * the first call, since the session is built when the app starts.
     */
    val baseUrl: String by lazy { System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url) }

    /**
     * Built on first access, which also reads baseUrl. Retrofit rejects a base URL whose path does
     * not end in "/".
     */
    val api: GolfApi by lazy { Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The token is read for each request, so a later sign-in or sign-out applies to the
            // same client. With no token the request goes out unchanged.
            chain.proceed(token?.let { request.newBuilder().header("Authorization", "Bearer $it").build() } ?: request)
        }.build())
        .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
        .build()
        .create(GolfApi::class.java) }

    /**
     * Both sign-in routes go through keep, which persists the new session before returning the
     * user.
     */
    suspend fun signIn(login: String, password: String): AuthUser =
        keep(api.signIn(SignInRequest(7, login, password, true)))

    suspend fun signUp(name: String, email: String, password: String): AuthUser =
        keep(api.signUp(SignUpRequest(name, email, password)))

    /** Asks the server to send a reset link; returns the server's notice. */
    suspend fun requestPasswordReset(email: String): String? =
        body(api.requestPasswordReset(PasswordResetRequest(email))).message

    suspend fun registerClient(): ClientRegistration = body(api.registerClient())

    suspend fun pushChanges(request: PushRequest): PushResponse = body(api.pushChanges(request))

    suspend fun fetchChanges(cursor: String?, limit: Int): ChangesPage = body(api.fetchChanges(cursor, limit))

    suspend fun fetchStats(): StatsValue = body(api.fetchStats())

    suspend fun fetchSummary(): StatsSummary = body(api.fetchSummary())

    suspend fun fetchTrend(): List<TrendPoint> = body(api.fetchTrend())

    suspend fun fetchTournaments(): List<TournamentSummary> = body(api.fetchTournaments())

    suspend fun createTournament(tournament: JsonObject): TournamentDetail = body(api.createTournament(tournament))

    suspend fun setEntryStatus(id: String, playerId: String, status: JsonObject): TournamentDetail =
        body(api.setEntryStatus(id, playerId, status))

    suspend fun fetchTournament(id: String): TournamentDetail = body(api.fetchTournament(id))

    suspend fun updateTournament(id: String, changes: JsonObject): TournamentDetail = body(api.updateTournament(id, changes))

    suspend fun addTournamentPlayer(id: String, player: JsonObject): TournamentDetail = body(api.addTournamentPlayer(id, player))

    /**
     * No value is returned, but body still throws ApiException on a failed response.
     */
    suspend fun deleteTournament(id: String) {
        body(api.deleteTournament(id))
    }

    suspend fun leaveTournament(id: String): TournamentDetail = body(api.leaveTournament(id))

    suspend fun fetchStandings(id: String): List<LeaderboardRowDto> = body(api.fetchStandings(id))

    suspend fun fetchGames(): List<Game> = body(api.fetchGames())

    suspend fun createGame(game: GameCreate): Game = body(api.createGame(game))

    /**
     * Sends {"code": code} as the request body.
     */
    suspend fun joinGame(code: String): Game = body(api.joinGame(JsonObject(mapOf("code" to kotlinx.serialization.json.JsonPrimitive(code)))))

    suspend fun fetchGame(gameId: String): Game = body(api.fetchGame(gameId))

    suspend fun updateGameFormats(gameId: String, formats: JsonObject): Game = body(api.updateGameFormats(gameId, formats))

    suspend fun postScores(gameId: String, scores: JsonObject): Game = body(api.postScores(gameId, scores))

    suspend fun postWolfChoice(gameId: String, choice: WolfChoiceDto): Game = body(api.postWolfChoice(gameId, choice))

    suspend fun updateGameSettings(gameId: String, settings: JsonObject): Game = body(api.updateGameSettings(gameId, settings))

    suspend fun invite(gameId: String, to: JsonObject): InviteShare = body(api.invite(gameId, to))

    suspend fun fetchInvited(gameId: String): kotlinx.serialization.json.JsonArray = body(api.fetchInvited(gameId))

    suspend fun fetchBoards(gameId: String): List<FormatBoard> = body(api.fetchBoards(gameId))

    suspend fun fetchFormatCatalog(): FormatCatalog = body(api.fetchFormatCatalog())

    private fun keep(response: Response<AuthUser>): AuthUser {
        val signedIn = body(response)
        // When the header is missing the token becomes null. putString with null then removes the
        // stored "token" key.
        token = response.headers()["set-auth-token"]
        user = signedIn
        // apply writes in the background. The fields are already set, so requests made right after
        // sign-in already carry the token.
        prefs.edit().putString("token", token).putString("user", json.encodeToString(AuthUser.Companion.serializer(), signedIn)).apply()
        // The two keys just written are now the current session's items.
        items.store.state.value = SessionItems.SIGNED_IN
        return signedIn
    }

    companion object {
        const val BASE_URL_PROPERTY = "golf.api.url"

        /**
         * ignoreUnknownKeys lets extra server fields be ignored. encodeDefaults writes
         * default-valued fields too, both in request bodies and in the saved user.
         */
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        /** The body of a successful answer, or an ApiException with the server's message. */
        fun <T> body(response: Response<T>): T {
            // isSuccessful covers status codes 200 to 299.
            if (response.isSuccessful) {
                return response.body()!!
            }
            // string() reads and consumes the error body. A missing body becomes empty text.
            val text = response.errorBody()?.string().orEmpty()
            // Any failure falls back to the generic text: text that is not JSON, not an object, no
            // "message" key, or a message that is not a primitive. Example: an HTML 502 page gives
            // "The server answered 502".
            val message = runCatching { json.parseToJsonElement(text).jsonObject["message"]!!.jsonPrimitive.content }
                .getOrDefault("The server answered ${response.code()}")
            throw ApiException(response.code(), message)
        }
    }
}

/** The items of the session preferences: store.state lists those the current session uses; remove drops one. */
class SessionItems(private val prefs: SharedPreferences, current: List<Item>) {
    /**
     * Wraps the flow so that callers reach it as store.state.
     */
    class Store(@JvmField val state: MutableStateFlow<List<Item>>)

    @JvmField val store = Store(MutableStateFlow(current))

    /** Every item the preferences hold. */
    fun stored(): Set<Item> = prefs.all.keys.map(::Item).toSet()

    /**
     * Removes only the preference key with this item's name. store.state is left as it is.
     */
    fun remove(item: Item) {
        prefs.edit().remove(item.name).apply()
    }

    companion object {
        /**
         * The two keys that keep writes.
         */
        @JvmField val SIGNED_IN = listOf(Item("token"), Item("user"))
    }
}
