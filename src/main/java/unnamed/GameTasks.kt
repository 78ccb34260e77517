package unnamed

import com.golfscorecard.app.data.remote.ApiException
import java.io.IOException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/** The game screen's controller: the game's id and state, and where its messages go (null clears). */
class ScreenController(@JvmField val gameId: String, @JvmField val game: MutableStateValue, @JvmField val resultCallback: Block1)

/** A suspend task in the shape launch takes (scope, continuation). */
abstract class ScreenTask : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    abstract suspend fun run()

    /** The server's refusal, or the offline text. */
    protected fun failure(e: Exception) = if (e is ApiException) e.message else "Can't reach the server. Check your connection and try again."
}

/**
 * Saves the formats payload {formats, holesPlayed, formatSettings} of the game; the game comes back
 * into the controller's state. A refusal goes to the controller's messages and editing goes on.
 */
class SaveFormatsTask(
    private val services: AppServices, private val session: UserSession, private val payload: JsonObjectElement, private val controller: ScreenController,
    private val editing: MutableStateValue, private val saving: MutableStateValue, completion: Continuation<*>?, kind: Byte,
) : ScreenTask() {
    override suspend fun run() {
        try {
            controller.game.setValue((session as Repository).updateGameFormats(controller.gameId, payload.real as JsonObject))
        } catch (e: ApiException) {
            editing.setValue(true)
            controller.resultCallback.l(failure(e))
        } catch (e: IOException) {
            editing.setValue(true)
            controller.resultCallback.l(failure(e))
        } finally {
            saving.setValue(false)
        }
    }
}

/**
 * Refresh: the game (in game) again from the server while loading is set; the edits start again
 * from what it holds (editing off, holes played and formats from the game); a failure goes to
 * message. settings are the ones the screen showed.
 */
class RefreshTask(
    private val services: AppServices, private val session: UserSession, private val settings: GameSettings?, private val loading: MutableStateValue,
    private val game: MutableStateValue, private val message: MutableStateValue, private val editing: MutableStateValue, private val holesPlayed: MutableStateValue, private val formats: MutableStateValue,
    completion: Continuation<*>?,
) : ScreenTask() {
    override suspend fun run() {
        loading.setValue(true)
        try {
            val fresh = (session as Repository).fetchGame((game.value as Game).id)
            game.setValue(fresh)
            message.setValue(null)
            editing.setValue(false)
            holesPlayed.setValue(fresh.holesPlayed)
            formats.setValue(fresh.formats)
        } catch (e: ApiException) {
            message.setValue(failure(e))
        } catch (e: IOException) {
            message.setValue(failure(e))
        } finally {
            loading.setValue(false)
        }
    }
}
