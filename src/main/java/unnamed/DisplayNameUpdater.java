/*
 * Action that replaces one roster entry with a copy of the stored player record, filling in a
 * missing display name from the first local player's id.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayNameUpdater implements Action {
    public final ArrayList localPlayers;
    public final int rosterIndex;
    public final PlayerRecord stored;
    public final StateList roster;

    public DisplayNameUpdater(StateList roster, int rosterIndex, PlayerRecord stored, ArrayList localPlayers) {
        this.roster = roster;
        this.rosterIndex = rosterIndex;
        this.stored = stored;
        this.localPlayers = localPlayers;
    }

    @Override // unnamed.Action
    public final Object run() {
        TournamentPlayerDto firstPlayer;
        StateList list = this.roster;
        int index = this.rosterIndex;
        PlayerRecord record = this.stored;
        // When record.displayName is null, the first element of localPlayers supplies its id, or
        // null when that list is empty; otherwise the existing name is kept. Example: displayName
        // null and localPlayers [p1] gives p1.id.
        PlayerRecord updated = PlayerRecord.copy$default(record, null, null, null, record.displayName == null ? (firstPlayer = (TournamentPlayerDto) Sets.firstOrNull(this.localPlayers)) != null ? firstPlayer.id : null : record.displayName, null, 3);
        list.set(index, updated);
        return Unit.INSTANCE;
    }
}
