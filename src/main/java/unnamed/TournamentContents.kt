package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope as RealLazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.golfscorecard.app.ui.tournaments.TournamentPages

/** A text field's label as Function2 content. */
class FieldLabel(private val label: String) : Block2 {
    override fun h(first: Any?, second: Any?): Any {
        (first as ScreenComposer).emit { Text(label) }
        return UnitObject.a
    }
}

/** The labels of the tournament screens' fields (Function2) and buttons (Function3). */
object TournamentLabels {
    @JvmField val positionLabel: Block2 = FieldLabel("Position")
    @JvmField val nameLabel: Block2 = FieldLabel("Name")
    @JvmField val guestNameLabel: Block2 = FieldLabel("Guest name")
    @JvmField val handicapIndexLabel: Block2 = FieldLabel("Handicap index")
    @JvmField val playingHandicapLabel: Block2 = FieldLabel("Playing handicap")
    @JvmField val addGuestLabel: Block3 = LabelContent("Add")
    @JvmField val saveDrawLabel: Block3 = LabelContent("Save draw")
    @JvmField val entriesButtonLabel: Block3 = LabelContent("Entries")
    @JvmField val saveButtonLabel: Block3 = LabelContent("Save")
    @JvmField val editStateButtonLabel: Block3 = LabelContent("Edit")
}

/** A filter chip's label (kind 2): the option's display name. */
class ChipLabel(@JvmField val kind: Byte, @JvmField val names: DisplayNames, @JvmField val option: String, @JvmField val selected: Boolean) : Block2 {
    override fun h(first: Any?, second: Any?): Any {
        (first as ScreenComposer).emit { Text(names.of(option)) }
        return UnitObject.a
    }
}

/** The player dropdown's button of a draw slot (kind 20): the chosen player's name. */
class PlayerMenuButtonContent(@JvmField val players: List<*>, @JvmField val slot: DrawSlot, @JvmField val kind: Byte) : Block3 {
    override fun g(first: Any?, second: Any?, third: Any?): Any {
        val player = players.firstOrNull { (it as TournamentPlayerDto).id == slot.playerId } as TournamentPlayerDto?
        (second as ScreenComposer).emit { Text(player?.displayName ?: "Choose a player") }
        return UnitObject.a
    }
}

/**
 * A draw slot's editors. With a mode: the chips that choose what fills the slot (a player: the slot's
 * own or else the first player, through DisplayNameUpdater; a name; or a standings position). With the expanded state: the player dropdown's items.
 */
class DrawSlotContent private constructor(
    private val mode: String?, private val expanded: MutableStateValue?, private val slots: SnapshotStateListWrapper, private val index: Int,
    private val slot: DrawSlot, private val players: List<*>,
) : Block3 {
    constructor(mode: String, slots: SnapshotStateListWrapper, index: Int, slot: DrawSlot, players: ArrayList<*>) :
        this(mode, null, slots, index, slot, players)

    constructor(players: ArrayList<*>, expanded: MutableStateValue, slots: SnapshotStateListWrapper, index: Int, slot: DrawSlot) :
        this(null, expanded, slots, index, slot, players)

    override fun g(first: Any?, second: Any?, third: Any?): Any {
        (second as ScreenComposer).emit {
            if (expanded == null) {
                val player = DisplayNameUpdater(StateList(slots), index, PlayerRecord(slot), players as ArrayList<*>)
                FilterChip(mode == "player", { player.invoke() }, { Text("Player") })
                FilterChip(mode == "name", { set(slot.with(null, null, slot.name ?: "")) }, { Text("Name") })
                FilterChip(mode == "position", { set(slot.with(null, slot.position ?: 1, null)) }, { Text("Position") })
            } else {
                for (player in players) {
                    player as TournamentPlayerDto
                    DropdownMenuItem({ Text(player.displayName) }, {
                        set(slot.with(player.id, null, null))
                        expanded.setValue(false)
                    })
                }
            }
        }
        return UnitObject.a
    }

    private fun set(changed: DrawSlot) {
        slots.real[index] = changed
    }
}

/**
 * The tournament detail's list (kind 3): the error line, then the current tab's page. onTabEvent
 * takes the organiser's events (ValuePair of "accept" or "decline" and the entry id); onTabAction loads the
 * tournament again.
 */
class TournamentTabContent(
    @JvmField val tabs: ArrayList<*>, @JvmField val pager: PagerStateWrapper, @JvmField val errorState: MutableStateValue, @JvmField val tab: String,
    @JvmField val screenState: TournamentScreenState, @JvmField val onTabAction: Block0, @JvmField val onTabEvent: Block1,
) : Block1 {
    override fun l(value: Any?): Any {
        val scope = value as RealLazyListScope
        scope.item("error") {
            (errorState.value as String?)?.let {
                Column(Modifier.padding(horizontal = 16.dp)) {
                    Text(it, color = MaterialTheme.colorScheme.error)
                    TextButton({ onTabAction.invoke() }) { Text("Try again") }
                }
            }
        }
        val reload: suspend () -> kotlin.Unit = { onTabAction.invoke() }
        TournamentPages.page(scope, tab, screenState, TournamentAdminActions(onTabEvent, ComposerWrapper.cast(reload)))
        return UnitObject.a
    }
}
