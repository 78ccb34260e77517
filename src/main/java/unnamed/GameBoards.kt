package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject

/** A game's format boards: the one of a format, and the 4-2-0 board's editor. */
object FormatBoardScreen {
    @JvmStatic
    fun findBoard(format: String, boards: List<*>): FormatBoard? = boards.firstOrNull { (it as FormatBoard).format == format } as FormatBoard?

    /**
     * The board's holes so far (each player's points), the strokes of the next hole (onEntry(hole,
     * strokes by player id)) and the point value (onValue(text)).
     */
    @JvmStatic
    fun formatBoardEditor(game: Game, board: FormatBoard?, onEntry: Block2, onValue: Block1, composer: ScreenComposer, changed: Int) = composer.emit {
        val players = game.players.map { it as GamePlayer }
        Column {
            Text("4-2-0 points", style = MaterialTheme.typography.titleMedium)
            val holes = board?.holes?.real as JsonArray?
            holes?.forEach { entry ->
                val points = ((entry as JsonObject)["points"] as? JsonObject).orEmpty()
                Text("Hole ${entry["hole"]?.jsonPrimitive?.content}: " +
                    players.joinToString { "${it.name} ${points[it.id]?.jsonPrimitive?.content ?: "-"}" })
            }
            val next = (holes?.size ?: 0) + 1
            if (next <= game.holes.size) {
                val strokes = remember(next) { mutableStateMapOf<String, String>() }
                Text("Hole $next")
                for (player in players) {
                    OutlinedTextField(
                        strokes[player.id] ?: "", { strokes[player.id] = it }, Modifier.fillMaxWidth(), label = { Text(player.name) },
                        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
                Button({ onEntry.invoke(next, strokes.mapValues { it.value.toIntOrNull() }) }) { Text("Save hole") }
            }
            val value = remember { mutableStateOf(game.settings?.pointValue?.toString() ?: "") }
            OutlinedTextField(
                value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text("Point value") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            TextButton({ onValue.invoke(value.value) }) { Text("Save point value") }
        }
    }
}

/** The 4-2-0 board's hole entry (kind 1): the hole's strokes go to the game's scores; the game comes back into boardState. */
class BoardEntryHandler(
    @JvmField val scope: CoroutineScopeWrapper, @JvmField val services: AppServices, @JvmField val gameId: String, @JvmField val boardState: MutableStateValue,
    @JvmField val errorState: MutableStateValue, @JvmField val savingState: MutableStateValue, @JvmField val kind: Byte,
) : Block2 {
    override fun h(first: Any?, second: Any?): Any {
        val hole = first as Int
        val strokes = second as Map<*, *>
        saving(scope, savingState, StateSetter(errorState, 6)) {
            errorState.setValue(null)
            boardState.setValue(services.session.postScores(gameId, buildJsonObject {
                putJsonArray("scores") {
                    for ((player, count) in strokes) {
                        addJsonObject {
                            put("holeNumber", hole)
                            put("playerId", player as String)
                            put("strokes", count as Int?)
                        }
                    }
                }
            }))
        }
        return UnitObject.a
    }
}

/** The 4-2-0 board's point value: saved in the game's settings; the game comes back into boardState. */
class BoardValueHandler(
    @JvmField val scope: CoroutineScopeWrapper, @JvmField val services: AppServices, @JvmField val gameId: String, @JvmField val boardState: MutableStateValue,
    @JvmField val savingState: MutableStateValue, @JvmField val errorState: MutableStateValue,
) : Block1 {
    override fun l(value: Any?): Any {
        val points = (value as String).replace(',', '.').toDoubleOrNull()
        if (points == null) {
            errorState.setValue("Enter the point value as a number.")
            return UnitObject.a
        }
        saving(scope, savingState, StateSetter(errorState, 6)) {
            errorState.setValue(null)
            boardState.setValue(services.session.updateGameSettings(gameId, buildJsonObject { put("pointValue", points) }))
        }
        return UnitObject.a
    }
}

/**
 * An invited player's actions: send the invite again through the channel they were invited by (the
 * label, TournamentScreenLambda variant 7, follows what was sent), or share its link from this phone.
 * busyState is set while sending; the new outcome replaces the player's result.
 */
class InviteActions(
    @JvmField val player: InvitedPlayer, @JvmField val scope: CoroutineScopeWrapper, @JvmField val services: AppServices, @JvmField val game: Game,
    @JvmField val results: StateMap, @JvmField val result: InviteResult?, @JvmField val context: Context, @JvmField val busyState: MutableStateValue,
    @JvmField val errorState: MutableStateValue, @JvmField val account: PlayerAccount, @JvmField val status: String?,
) : Block3 {
    override fun g(first: Any?, second: Any?, third: Any?): Any {
        (second as ScreenComposer).emit {
            val label = TournamentScreenLambda(InviteState(result?.channel ?: account.inviteChannel), result?.email,
                result?.share?.url?.let { InviteLink(it) }, 7.toByte())
            OutlinedButton({ resend() }, enabled = busyState.value != true) { receiverContent<androidx.compose.foundation.layout.RowScope>(label)(this) }
            val link = result?.share?.message ?: result?.share?.url
            if (link != null) {
                OutlinedButton({ share(link) }) { Text("Share the link") }
            }
        }
        return UnitObject.a
    }

    private fun resend() {
        saving(scope, busyState, StateSetter(errorState, 6)) {
            errorState.setValue(null)
            results.put(player.id, InviteResult(services.session.invite(game.id, buildJsonObject { put("playerId", player.id) })))
        }
    }

    private fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "Send the invite").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
