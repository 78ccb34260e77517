package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A format's board: data (FloaterStrokes' name) and record (ScoreboardRenderer's) are its settings
 * record (doubledBack, floaters, groups, tally, matches, front, back); groups its per-hole results;
 * players its standings rows (as PlayerEntry); summary its summary items, null when it has none; id
 * its format (ScoreHoleContent's name).
 */
public final class ScorecardState {
    public final FormatBoard board;
    public final RecordMap data;
    public final RecordMap record;
    public final String format;
    public final String id;
    public final RecordList groups;
    public final List players = new ArrayList();
    public final List summary;

    public ScorecardState(FormatBoard board) {
        this.board = board;
        this.data = board.settings;
        this.record = data;
        this.format = board.format;
        this.id = format;
        this.groups = board.holes;
        for (Object row : board.players) {
            players.add(new PlayerEntry((LeaderboardRowDto) row));
        }
        this.summary = board.summary == null ? null : board.summary.items;
    }
}
