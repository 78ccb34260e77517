package unnamed

import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Runs a server call on the screen's scope with saving set meanwhile; a refusal goes to onError. */
internal fun saving(scope: CoroutineScopeWrapper, saving: MutableStateValue, onError: Block1, call: suspend () -> Unit) {
    if (saving.value == true) {
        return
    }
    saving.setValue(true)
    scope.launch {
        try {
            call()
        } catch (e: ApiException) {
            onError.invoke(e.message)
        } catch (e: IOException) {
            onError.invoke("Can't reach the server. Check your connection and try again.")
        } finally {
            saving.setValue(false)
        }
    }
}

/** The settings of the tournament that its edit row edits, by their TournamentDetail names. */
fun editedSettings(detail: TournamentDetail) = linkedMapOf(
    "name" to detail.name, "venue" to detail.venue, "startsOn" to detail.startsOn, "endsOn" to detail.endsOn,
    "entryFee" to detail.entryFee, "rules" to detail.rules, "contact" to detail.contact, "courseName" to detail.courseName,
)

/**
 * Add (guest form): the guest joins the tournament with the index and playing handicap typed (an
 * empty one is left to the server). Save (edit row): the changed settings and the prize entries go to
 * the server and editing ends. Either way the screen gets the tournament back.
 */
class TournamentSaveAction private constructor(
    private val services: AppServices, private val scope: CoroutineScopeWrapper, private val savingState: MutableStateValue,
    private val screenState: TournamentScreenState, private val tournament: Tournament, private val guest: List<MutableStateValue>?,
    private val editState: MutableStateValue?, private val options: TournamentOptions?, private val entries: List<*>?,
) : Block0 {
    constructor(
        services: AppServices, scope: CoroutineScopeWrapper, savingState: MutableStateValue, nameState: MutableStateValue, indexState: MutableStateValue, handicapState: MutableStateValue,
        screenState: TournamentScreenState, tournament: Tournament,
    ) : this(services, scope, savingState, screenState, tournament, listOf(nameState, indexState, handicapState), null, null, null)

    constructor(
        services: AppServices, scope: CoroutineScopeWrapper, editState: MutableStateValue, savingState: MutableStateValue, screenState: TournamentScreenState,
        tournament: Tournament, options: TournamentOptions, entries: List<*>,
    ) : this(services, scope, savingState, screenState, tournament, null, editState, options, entries)

    override fun a(): Any {
        val session = services.session
        saving(scope, savingState, screenState.onError) {
            val detail = if (guest != null) {
                val (name, index, handicap) = guest.map { (it.value as String).trim() }
                session.addTournamentPlayer(tournament.id, buildJsonObject {
                    put("displayName", name)
                    put("handicapIndex", index.replace(',', '.').toDoubleOrNull())
                    put("courseHandicap", handicap.toIntOrNull())
                }).also { guest.forEach { it.setValue("") } }
            } else {
                val before = editedSettings(tournament.detail)
                val changes = buildJsonObject {
                    // Only the fields the organiser changed: an untouched empty one stays unset.
                    for ((field, state) in options!!.fields) {
                        val value = (state as MutableStateValue).value as String
                        if (value != (before[field] ?: "")) put(field as String, value)
                    }
                    put("prizes", JsonArray(entries!!.map { (it as String).trim() }.filter { it.isNotEmpty() }.map(::JsonPrimitive)))
                }
                session.updateTournament(tournament.id, changes).also { editState!!.setValue(false) }
            }
            screenState.onEvent.invoke(Tournament(detail))
        }
        return UnitObject.a
    }
}

/**
 * Save draw (kind 8): the slots, group by group, become the draw of their round (players by id, the
 * other places by name or standings position); the round is saved with the tournament's other rounds.
 */
class DrawSaveAction(
    @JvmField val screenState: TournamentScreenState, @JvmField val scope: CoroutineScopeWrapper, @JvmField val savingState: MutableStateValue,
    @JvmField val savedState: MutableStateValue, @JvmField val slots: SnapshotStateListWrapper, @JvmField val services: AppServices,
    @JvmField val tournament: Tournament, @JvmField val kind: Byte,
) : Block0 {
    override fun a(): Any {
        val draw = slots.real.toList().map { it as DrawSlot }
        val number = draw.firstOrNull()?.round ?: 1
        val json = Repository.json
        val saved = tournament.detail.rounds.map {
            json.encodeToJsonElement(TournamentRoundDto.Companion.serializer(), it as TournamentRoundDto) as JsonObject
        }
        val (these, rounds) = saved.partition { (it["roundNumber"] as JsonPrimitive).content.toInt() == number }
        // Each group keeps the game the server made for it (gameId, gamePlayerIds).
        val games = these.flatMap { (it["groups"] as JsonArray?).orEmpty() }.associateBy { (it as JsonObject)["number"].toString().toInt() }
        val groups = draw.groupBy { it.group }.map { (group, places) ->
            buildJsonObject {
                put("number", group)
                put("teeTime", places[0].teeTime)
                put("startingHole", places[0].startingHole)
                put("playerIds", JsonArray(places.mapNotNull { it.playerId }.map(::JsonPrimitive)))
                for (key in listOf("gameId", "gamePlayerIds")) (games[group] as JsonObject?)?.get(key)?.let { put(key, it) }
                put("places", JsonArray(places.map { place ->
                    buildJsonObject {
                        put("playerId", place.playerId)
                        put("name", place.name)
                        put("position", place.position)
                    }
                }))
            }
        }
        val round = buildJsonObject {
            put("id", "round-$number")
            put("roundNumber", number)
            put("drawMethod", "manual")
            put("status", "drawn")
            put("groups", JsonArray(groups))
        }
        savedState.setValue(false)
        saving(scope, savingState, screenState.onError) {
            val detail = services.session.updateTournament(tournament.id, buildJsonObject {
                put("rounds", JsonArray((rounds + round).sortedBy { (it["roundNumber"] as JsonPrimitive).content.toInt() }))
            })
            savedState.setValue(true)
            screenState.onEvent.invoke(Tournament(detail))
        }
        return UnitObject.a
    }
}

/**
 * The results page's buttons: kind 0 publishes the results (completing the tournament) on the date
 * typed, or today when none; kind 1 withdraws them; kind 2 sets the published results' date.
 */
class TournamentResultsAction(
    private val navigator: TournamentResultsNavigator, private val scope: CoroutineScopeWrapper, private val savingState: MutableStateValue, private val services: AppServices,
    private val detail: TournamentDetail, private val dateState: MutableStateValue, private val kind: Byte,
) : Block0 {
    override fun a(): Any {
        val screen = navigator.screen
        val date = (dateState.value as String).trim()
        saving(scope, savingState, screen.onError) {
            val changes = buildJsonObject {
                when (kind.toInt()) {
                    0 -> {
                        put("status", "completed")
                        put("resultsPublishedAt", date.ifEmpty { java.time.LocalDate.now().toString() })
                    }
                    1 -> put("resultsPublishedAt", null as String?)
                    else -> put("resultsPublishedAt", date.ifEmpty { java.time.LocalDate.now().toString() })
                }
            }
            screen.onEvent.invoke(Tournament(services.session.updateTournament(detail.id, changes)))
        }
        return UnitObject.a
    }
}
