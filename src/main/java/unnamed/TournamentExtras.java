package unnamed;

import java.util.List;

/** What the detail screen loads next to the tournament: its standings (LeaderboardRowDto rows). */
public final class TournamentExtras {
    public final List standings;

    public TournamentExtras(List standings) {
        this.standings = standings;
    }
}
