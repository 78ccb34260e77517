@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// The hole card's missing parts (ScoreHoleContent): the stroke stepper, the wolf panel, the format
// names, the button and chip labels, and the handlers that send a score or a wolf choice.

object HoleWidgets {
    /** A format's name from the catalog (its code when the catalog does not have it). */
    @JvmStatic fun displayName(catalog: FormatCatalog?, id: String): String = GameFormats.formatName(catalog, id)

    /**
     * A player's strokes on the hole between min and max: − and + step from the strokes, or from par
     * (shown grey) while none are entered; tapping the grey par enters it.
     */
    @JvmStatic fun scoreRow(label: String, strokes: Int?, onChange: Callback1, modifier: ModifierWrapper?, min: Int, max: Int, par: Int, composer: ComposerWrapper) = composer.emit {
        val shown = strokes ?: par
        Row(mod(modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            OutlinedButton({ onChange.invoke(shown - 1) }, enabled = shown > min) { Text("\u2212") }
            TextButton({ if (strokes == null) onChange.invoke(par) }) {
                Text(shown.toString(), color = if (strokes == null) Color.Gray else Color.Unspecified)
            }
            OutlinedButton({ onChange.invoke(shown + 1) }, enabled = shown < max) { Text("+") }
        }
    }

    /**
     * The wolf of the hole (the players take turns in roster order) picks a partner, or plays alone or
     * blind; the choice sent for the hole is shown selected.
     */
    @JvmStatic fun wolfPanel(game: ScoreSettings, holeNumber: Int, holeIndex: Int, onChoice: Callback2, composer: UiComposer, changed: Int) = composer.emit {
        val players = game.roster.map { it as GamePlayer }
        if (players.size < 2) return@emit
        val wolf = players[holeIndex % players.size]
        val choice = game.game.wolfChoices.map { it as WolfChoiceDto }.firstOrNull { it.holeNumber == holeNumber }
        Text("Wolf: ${wolf.name}", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (partner in players) {
                if (partner != wolf) {
                    FilterChip(choice?.partnerPlayerId == partner.id, { onChoice.invoke(wolf.id, partner.id) }, { Text("With ${partner.name}") })
                }
            }
            FilterChip(choice?.mode == "alone", { onChoice.invoke(wolf.id, "alone") }, { Text("Alone") })
            FilterChip(choice?.mode == "blind", { onChoice.invoke(wolf.id, "blind") }, { Text("Blind") })
        }
    }
}

/** The hole card's chip and button labels. */
object HoleLabels {
    @JvmField val markLabel: Any = Block2 { c, _ -> (c as ComposerWrapper).emit { Text("Sandy") }; UnitObject.a }
    @JvmField val previousLabel: Any = Block3 { _, c, _ -> (c as ComposerWrapper).emit { Text("Previous") }; UnitObject.a }
    @JvmField val nextLabel: Any = Block3 { _, c, _ -> (c as ComposerWrapper).emit { Text("Next") }; UnitObject.a }
}

/** Score sends so far, numbered in order, and the number of the last send whose answer each game's cell took. */
private var scoreSends = 0
private val appliedSends = java.util.WeakHashMap<MutableCell, Int>()

/**
 * Sends score with the scores on this phone not sent yet (pending) to the game gameId; the game the
 * server gives back goes into gameState (unless the answer to a later send is already there) and the
 * pending list empties. A failure keeps them pending and shows the server's message in messageState.
 */
internal fun sendScore(scope: ScoreboardScope, services: AppServices, gameId: String, score: GameScoreDto, gameState: MutableCell, messageState: MutableCell, pending: MutableCell) {
    val scores = (pending.value as List<*>).map { it as GameScoreDto }.filter { it.playerId != score.playerId || it.holeNumber != score.holeNumber } + score
    pending.value = scores
    val send = ++scoreSends
    scope.launch {
        try {
            val sent = JsonArray(scores.map { Repository.json.encodeToJsonElement(GameScoreDto.Companion.serializer(), it) })
            val game = services.session.postScores(gameId, JsonObject(mapOf("scores" to sent)))
            if (send > (appliedSends[gameState] ?: 0)) {
                appliedSends[gameState] = send
                gameState.value = game
            }
            pending.value = (pending.value as List<*>) - scores.toSet()
            messageState.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            messageState.value = CourseRepository.message(e)
        }
    }
}

/** A player's strokes on the hole (kind 1), sent with the 210 mark the saved score has. */
class ScoreInputHandler(
    @JvmField val game: ScoreSettings, @JvmField val player: GamePlayer, @JvmField val hole: GameHole, @JvmField val scope: ScoreboardScope,
    @JvmField val gameState: MutableCell, @JvmField val services: AppServices, @JvmField val gameId: String, @JvmField val messageState: MutableCell,
    @JvmField val pending: MutableCell, @JvmField val kind: Byte,
) : Callback1 {
    override fun l(value: Any?): Any {
        val saved = game.scores.map { it as GameScoreDto }.firstOrNull { it.playerId == player.id && it.holeNumber == hole.number }
        sendScore(scope, services, gameId, GameScoreDto(hole.number, value as Int, player.id, saved?.sandy ?: false), gameState, messageState, pending)
        return UnitObject.a
    }
}

/** The 210 mark of a player's score on the hole: switched and sent with the strokes entered. */
class FloaterScoreHandler(
    @JvmField val strokes: Int?, @JvmField val saved: GameScoreDto?, @JvmField val game: ScoreSettings, @JvmField val player: GamePlayer,
    @JvmField val hole: GameHole, @JvmField val scope: ScoreboardScope, @JvmField val gameState: MutableCell, @JvmField val services: AppServices,
    @JvmField val gameId: String, @JvmField val messageState: MutableCell, @JvmField val pending: MutableCell,
) : Callback0 {
    override fun run(): Any {
        if (strokes != null) {
            sendScore(scope, services, gameId, GameScoreDto(hole.number, strokes, player.id, !(saved?.sandy ?: false)), gameState, messageState, pending)
        }
        return UnitObject.a
    }
}

/** The wolf's choice on the hole (the partner's id, or "alone" or "blind"), sent as a WolfChoiceDto; the game comes back into gameState. */
class WolfHandler(
    @JvmField val scope: ScoreboardScope, @JvmField val services: AppServices, @JvmField val gameId: String, @JvmField val hole: GameHole,
    @JvmField val messageState: MutableCell, @JvmField val gameState: MutableCell, @JvmField val pending: MutableCell,
) : Callback2 {
    override fun h(first: Any?, second: Any?): Any {
        val mode = second as String
        val alone = mode == "alone" || mode == "blind"
        val choice = WolfChoiceDto(15, hole.number, first as String, if (alone) null else mode, if (alone) mode else "partner")
        scope.launch {
            try {
                gameState.value = services.session.postWolfChoice(gameId, choice)
                messageState.value = null
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                messageState.value = CourseRepository.message(e)
            }
        }
        return UnitObject.a
    }
}
